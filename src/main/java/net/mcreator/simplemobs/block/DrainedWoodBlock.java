/*
 * Runs ProwoodProcedure once at this block's position, some delay after the block is placed.
 * m_6807_ arms a single delayed call with m_186460_ and a delay of 10. The server-side m_7458_
 * that follows runs the procedure but, unlike BlackmarketSignBlock, does not arm another call.
 */
package net.mcreator.simplemobs.block;

import java.util.Random;

import net.mcreator.simplemobs.init.SimpleMobsModBlocks;
import net.mcreator.simplemobs.procedures.ProwoodProcedure;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class DrainedWoodBlock extends Block {
	public DrainedWoodBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76320_).m_60918_(SoundType.f_56736_).m_60913_(1f, 10f).m_60955_());
	}

	@Override
	public void m_6807_(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		super.m_6807_(blockstate, world, pos, oldState, moving);
		// This is the only place that arms the delayed call, so m_7458_ does not fire unless this
		// line runs first.
		world.m_186460_(pos, this, 10);
	}

	@Override
	public void m_7458_(BlockState blockstate, ServerLevel world, BlockPos pos, Random random) {
		super.m_7458_(blockstate, world, pos, random);
		int x = pos.m_123341_();
		int y = pos.m_123342_();
		int z = pos.m_123343_();
		// The coordinates are unpacked from pos because the procedure takes three separate ints
		// rather than a BlockPos.
		ProwoodProcedure.execute(world, x, y, z);
	}

	@OnlyIn(Dist.CLIENT)
	public static void registerRenderLayer() {
		ItemBlockRenderTypes.setRenderLayer(SimpleMobsModBlocks.DRAINED_WOOD.get(), RenderType.m_110463_());
	}
}
