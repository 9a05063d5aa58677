// Stand-in for the game's class net.minecraft.world.level.block.Blocks, written from what the mod calls.
package net.minecraft.world.level.block;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The game's blocks that the mod names, each its own block registered under "minecraft:<id>". Air
 * keeps its id; the others, whose ids the mod does not show, are known under their field's name.
 * They are plain solid blocks of hardness 1.
 */
public class Blocks {
	/** Air, the block where none is set. */
	public static final Block f_50016_ = register("air", new Block(BlockBehaviour.Properties.m_60939_(Material.f_76296_)));
	/**
	 * In the game these are distinct blocks with their own materials, shapes and strengths, but
	 * here each differs from the others only by its registry id.
	 */
	public static final Block f_49990_ = solid("f_49990_");
	public static final Block f_49991_ = solid("f_49991_");
	public static final Block f_49992_ = solid("f_49992_");
	public static final Block f_49999_ = solid("f_49999_");
	public static final Block f_50000_ = solid("f_50000_");
	public static final Block f_50001_ = solid("f_50001_");
	public static final Block f_50002_ = solid("f_50002_");
	public static final Block f_50003_ = solid("f_50003_");
	public static final Block f_50004_ = solid("f_50004_");
	public static final Block f_50041_ = solid("f_50041_");
	public static final Block f_50042_ = solid("f_50042_");
	public static final Block f_50054_ = solid("f_50054_");
	public static final Block f_50058_ = solid("f_50058_");
	public static final Block f_50062_ = solid("f_50062_");
	public static final Block f_50069_ = solid("f_50069_");
	public static final Block f_50071_ = solid("f_50071_");
	public static final Block f_50081_ = solid("f_50081_");
	public static final Block f_50083_ = solid("f_50083_");
	public static final Block f_50096_ = solid("f_50096_");
	public static final Block f_50098_ = solid("f_50098_");
	public static final Block f_50099_ = solid("f_50099_");
	public static final Block f_50101_ = solid("f_50101_");
	public static final Block f_50105_ = solid("f_50105_");
	public static final Block f_50106_ = solid("f_50106_");
	public static final Block f_50107_ = solid("f_50107_");
	public static final Block f_50108_ = solid("f_50108_");
	public static final Block f_50109_ = solid("f_50109_");
	public static final Block f_50111_ = solid("f_50111_");
	public static final Block f_50112_ = solid("f_50112_");
	public static final Block f_50121_ = solid("f_50121_");
	public static final Block f_50126_ = solid("f_50126_");
	public static final Block f_50128_ = solid("f_50128_");
	public static final Block f_50129_ = solid("f_50129_");
	public static final Block f_50133_ = solid("f_50133_");
	public static final Block f_50143_ = solid("f_50143_");
	public static final Block f_50184_ = solid("f_50184_");
	public static final Block f_50191_ = solid("f_50191_");
	public static final Block f_50196_ = solid("f_50196_");
	public static final Block f_50222_ = solid("f_50222_");
	public static final Block f_50268_ = solid("f_50268_");
	public static final Block f_50336_ = solid("f_50336_");
	public static final Block f_50340_ = solid("f_50340_");
	public static final Block f_50351_ = solid("f_50351_");
	public static final Block f_50354_ = solid("f_50354_");
	public static final Block f_50355_ = solid("f_50355_");
	public static final Block f_50356_ = solid("f_50356_");
	public static final Block f_50357_ = solid("f_50357_");
	public static final Block f_50493_ = solid("f_50493_");
	public static final Block f_50494_ = solid("f_50494_");
	public static final Block f_50497_ = solid("f_50497_");
	public static final Block f_50499_ = solid("f_50499_");
	public static final Block f_50501_ = solid("f_50501_");
	public static final Block f_50503_ = solid("f_50503_");
	public static final Block f_50504_ = solid("f_50504_");
	public static final Block f_50505_ = solid("f_50505_");
	public static final Block f_50508_ = solid("f_50508_");
	public static final Block f_50542_ = solid("f_50542_");
	public static final Block f_50544_ = solid("f_50544_");
	public static final Block f_50567_ = solid("f_50567_");
	public static final Block f_50575_ = solid("f_50575_");
	public static final Block f_50599_ = solid("f_50599_");
	public static final Block f_50652_ = solid("f_50652_");
	public static final Block f_50681_ = solid("f_50681_");
	public static final Block f_152542_ = solid("f_152542_");
	public static final Block f_152550_ = solid("f_152550_");

	/**
	 * Resistance is also fixed at 1, while the game gives each block its own resistance.
	 */
	private static Block solid(String id) {
		return register(id, new Block(BlockBehaviour.Properties.m_60939_(Material.SOLID).m_60913_(1f, 1f)));
	}

	private static Block register(String id, Block block) {
		ForgeRegistries.BLOCKS.register(new ResourceLocation("minecraft", id), block);
		return block;
	}
}
