// Stand-in for the game's class net.minecraft.world.entity.npc.VillagerProfession, written from what the mod calls.
package net.minecraft.world.entity.npc;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class VillagerProfession {
	public static final VillagerProfession f_35586_ = register("armorer");
	public static final VillagerProfession f_35587_ = register("butcher");
	public static final VillagerProfession f_35589_ = register("cleric");
	public static final VillagerProfession f_35592_ = register("fletcher");
	public static final VillagerProfession f_35595_ = register("mason");
	public static final VillagerProfession f_35599_ = register("weaponsmith");

	private final String name;

	private VillagerProfession(String name) {
		this.name = name;
	}

	private static VillagerProfession register(String name) {
		VillagerProfession profession = new VillagerProfession(name);
		ForgeRegistries.PROFESSIONS.register(new ResourceLocation("minecraft:" + name), profession);
		return profession;
	}

	@Override
	public String toString() {
		return name;
	}
}
