// Stand-in for the game's class net.minecraft.world.level.material.Material, written from what the mod calls.
package net.minecraft.world.level.material;

/**
 * What a block is made of. The mod compares materials by identity; a material is solid unless it
 * is one of those the mod treats as open (air, the open material beside it in the spot search,
 * water and lava).
 */
public class Material {
	/** A material the mod's flame probe breaks. */
	public static final Material f_76274_ = new Material(true);
	/** Air. */
	public static final Material f_76296_ = new Material(false);
	/** Open like air: the spot search takes it or air. */
	public static final Material f_76300_ = new Material(false);
	/** A material the mod's height probe skips like an open one. */
	public static final Material f_76305_ = new Material(false);
	/** Lava: the mod looks for it around an entity ("lavaaround"). */
	public static final Material f_76307_ = new Material(false);
	public static final Material f_76278_ = new Material(true);
	public static final Material f_76320_ = new Material(true);
	/** Stand-in: the material of the game's blocks whose material the mod does not show. */
	public static final Material SOLID = new Material(true);
	private final boolean solid;

	private Material(boolean solid) {
		this.solid = solid;
	}

	/** Stand-in: whether blocks of this material fill their space. */
	public boolean isSolid() {
		return solid;
	}
}
