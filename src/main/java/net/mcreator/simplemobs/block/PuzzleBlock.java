/*
 * Declares a block with its own PuzzleBlockEntity that reacts in two ways. A use of the block
 * (m_6227_) runs ProPuzCompleteProcedure at its position, and the client-only m_7100_ runs
 * PropuzzlemasterProcedure there. Both procedures get only the level and the integer coordinates,
 * not the block state, the player or the block entity, so anything else they need must be read
 * back from the level.
 */
package net.mcreator.simplemobs.block;

import java.util.Random;

import net.mcreator.simplemobs.block.entity.PuzzleBlockEntity;
import net.mcreator.simplemobs.init.SimpleMobsModBlocks;
import net.mcreator.simplemobs.procedures.ProPuzCompleteProcedure;
import net.mcreator.simplemobs.procedures.PropuzzlemasterProcedure;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class PuzzleBlock extends Block implements EntityBlock {
	public PuzzleBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60913_(1f, 10f).m_60955_());
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		// The parent's result is dropped, and the side-dependent result below is returned whether
		// or not the procedure changed anything.
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
		int x = pos.m_123341_();
		int y = pos.m_123342_();
		int z = pos.m_123343_();
		// The player and hand are not passed on, so ProPuzCompleteProcedure reacts the same way
		// whoever uses the block.
		ProPuzCompleteProcedure.execute(world, x, y, z);
		return InteractionResult.m_19078_(world.m_5776_());
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void m_7100_(BlockState blockstate, Level world, BlockPos pos, Random random) {
		super.m_7100_(blockstate, world, pos, random);
		int x = pos.m_123341_();
		int y = pos.m_123342_();
		int z = pos.m_123343_();
		PropuzzlemasterProcedure.execute(world, x, y, z);
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		// Each placed puzzle gets its own PuzzleBlockEntity, built with this position and state.
		return new PuzzleBlockEntity(pos, state);
	}

	@OnlyIn(Dist.CLIENT)
	public static void registerRenderLayer() {
		ItemBlockRenderTypes.setRenderLayer(SimpleMobsModBlocks.PUZZLE.get(), RenderType.m_110463_());
	}
}
