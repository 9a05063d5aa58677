/*
 * Declares a block (material f_76278_, m_60913_(1, 10), m_60955_) that, through m_142194_, creates
 * an ImpHiddenBlockEntity for each placed copy and otherwise adds no behaviour.
 * registerRenderLayer is client-only and binds the registered IMP_HIDDEN entry to the
 * RenderType.m_110463_ layer. It reads that entry with get(), so it has to run after registration.
 */
package net.mcreator.simplemobs.block;

import net.mcreator.simplemobs.block.entity.ImpHiddenBlockEntity;
import net.mcreator.simplemobs.init.SimpleMobsModBlocks;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class ImpHiddenBlock extends Block implements EntityBlock {
	public ImpHiddenBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60913_(1f, 10f).m_60955_());
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		return new ImpHiddenBlockEntity(pos, state);
	}

	@OnlyIn(Dist.CLIENT)
	public static void registerRenderLayer() {
		ItemBlockRenderTypes.setRenderLayer(SimpleMobsModBlocks.IMP_HIDDEN.get(), RenderType.m_110463_());
	}
}
