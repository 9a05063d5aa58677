// Stand-in for the game's class net.minecraft.world.effect.MobEffects, written from what the mod calls.
package net.minecraft.world.effect;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The game's effects that the mod names, each registered under "minecraft:<field name>", since the
 * mod does not show their ids. The mod reads no category of theirs, so all are neutral.
 */
public class MobEffects {
	public static final MobEffect f_19591_ = register("f_19591_");
	public static final MobEffect f_19596_ = register("f_19596_");
	public static final MobEffect f_19597_ = register("f_19597_");
	public static final MobEffect f_19599_ = register("f_19599_");
	public static final MobEffect f_19600_ = register("f_19600_");
	public static final MobEffect f_19601_ = register("f_19601_");
	public static final MobEffect f_19602_ = register("f_19602_");
	public static final MobEffect f_19603_ = register("f_19603_");
	public static final MobEffect f_19604_ = register("f_19604_");
	public static final MobEffect f_19605_ = register("f_19605_");
	public static final MobEffect f_19606_ = register("f_19606_");
	public static final MobEffect f_19607_ = register("f_19607_");
	public static final MobEffect f_19608_ = register("f_19608_");
	public static final MobEffect f_19609_ = register("f_19609_");
	public static final MobEffect f_19610_ = register("f_19610_");
	public static final MobEffect f_19612_ = register("f_19612_");
	public static final MobEffect f_19613_ = register("f_19613_");
	public static final MobEffect f_19614_ = register("f_19614_");
	public static final MobEffect f_19615_ = register("f_19615_");
	public static final MobEffect f_19617_ = register("f_19617_");
	public static final MobEffect f_19619_ = register("f_19619_");

	private static MobEffect register(String id) {
		MobEffect effect = new MobEffect(MobEffectCategory.NEUTRAL, 0);
		ForgeRegistries.MOB_EFFECTS.register(new ResourceLocation("minecraft:" + id), effect);
		return effect;
	}
}
