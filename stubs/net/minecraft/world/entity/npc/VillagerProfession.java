// Stand-in for the game's class net.minecraft.world.entity.npc.VillagerProfession, written from what the mod calls.
package net.minecraft.world.entity.npc;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

// The game's professions that the mod names, registered under "minecraft:<field name>" since the mod does not show their ids.
public class VillagerProfession {
	public static final VillagerProfession f_35586_ = register("f_35586_");
	public static final VillagerProfession f_35587_ = register("f_35587_");
	public static final VillagerProfession f_35589_ = register("f_35589_");
	public static final VillagerProfession f_35592_ = register("f_35592_");
	public static final VillagerProfession f_35595_ = register("f_35595_");
	public static final VillagerProfession f_35599_ = register("f_35599_");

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
