// Stand-in for the game's class net.minecraft.world.item.CreativeModeTab, written from what the mod calls.
package net.minecraft.world.item;

public class CreativeModeTab {
	/**
	 * Each label here is the field's own name, not the game's tab label.
	 */
	public static final CreativeModeTab f_40749_ = new CreativeModeTab("f_40749_");
	public static final CreativeModeTab f_40753_ = new CreativeModeTab("f_40753_");
	public static final CreativeModeTab f_40755_ = new CreativeModeTab("f_40755_");
	public static final CreativeModeTab f_40758_ = new CreativeModeTab("f_40758_");
	public static final CreativeModeTab f_40759_ = new CreativeModeTab("f_40759_");

	private final String label;

	public CreativeModeTab(String label) {
		this.label = label;
	}

	@Override
	public String toString() {
		return label;
	}
}
