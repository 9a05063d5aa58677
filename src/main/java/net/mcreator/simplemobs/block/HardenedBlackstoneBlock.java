/*
 * Declares a plain block with material f_76278_ and m_60913_(50, 1200), far above the (1, 10) that
 * the mod's other blocks pass, and no further behaviour.
 */
package net.mcreator.simplemobs.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;

public class HardenedBlackstoneBlock extends Block {
	public HardenedBlackstoneBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60913_(50f, 1200f));
	}
}
