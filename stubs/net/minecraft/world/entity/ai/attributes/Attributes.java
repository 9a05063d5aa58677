// Stand-in for the game's class net.minecraft.world.entity.ai.attributes.Attributes, written from what the mod calls.
package net.minecraft.world.entity.ai.attributes;

// The game's attributes that the mod names, known under their field's name since the mod does not show their ids.
public class Attributes {
	public static final Attribute f_22276_ = new Attribute("f_22276_");
	public static final Attribute f_22277_ = new Attribute("f_22277_");
	public static final Attribute f_22278_ = new Attribute("f_22278_");
	public static final Attribute f_22279_ = new Attribute("f_22279_");
	public static final Attribute f_22280_ = new Attribute("f_22280_");
	public static final Attribute f_22281_ = new Attribute("f_22281_");
	public static final Attribute f_22284_ = new Attribute("f_22284_");
}
