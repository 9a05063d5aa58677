/*
 * Hands each use of the block (m_6227_) to LProcedure, together with the state, the player and the
 * LedgerBlockEntity that m_142194_ creates for every placed copy. The procedure does the work and
 * the block only returns a side-dependent result.
 */
package net.mcreator.simplemobs.block;

import net.mcreator.simplemobs.block.entity.LedgerBlockEntity;
import net.mcreator.simplemobs.procedures.LProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.phys.BlockHitResult;

public class LedgerBlock extends Block implements EntityBlock {
	public LedgerBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76320_).m_60918_(SoundType.f_56736_).m_60913_(1f, 10f).m_60955_());
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		// The parent's result is thrown away; only the result built below is returned.
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
		int x = pos.m_123341_();
		int y = pos.m_123342_();
		int z = pos.m_123343_();
		// The block entity is looked up at pos with m_7702_ on each use, so the procedure gets
		// whatever entity is there now, which is the LedgerBlockEntity made by m_142194_.
		LProcedure.execute(world, x, y, z, blockstate, entity, world.m_7702_(pos));
		// The result is picked from the side flag m_5776_. The procedure above runs on whichever
		// side calls this method.
		return InteractionResult.m_19078_(world.m_5776_());
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		return new LedgerBlockEntity(pos, state);
	}
}
