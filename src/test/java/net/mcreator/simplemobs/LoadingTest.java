/*
 * Checks that loading the mod registers exactly what its source declares. Each init class is read
 * as text, the names passed to its register calls are pulled out by regex, and the set of names
 * must equal the mod's keys in the matching Forge registry. Block items are the exception: they
 * take their names from the blocks file. Every test builds a TestWorld before looking at
 * registries, even where the world goes unused. The other checks cover attribute sets for living
 * types, the two game rules' defaults, that every StaticAnimation field is filled, and that the
 * sand wyrm refuses to spawn in peaceful.
 */
package net.mcreator.simplemobs;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Random;
import java.util.Set;
import java.util.TreeSet;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import net.mcreator.simplemobs.epicfight.SimpleMobsAnimations;
import net.mcreator.simplemobs.init.SimpleMobsModEntities;
import net.mcreator.simplemobs.init.SimpleMobsModGameRules;
import net.minecraft.core.BlockPos;
import net.minecraft.world.Difficulty;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import org.junit.jupiter.api.Test;
import yesman.epicfight.api.animation.types.StaticAnimation;

/** Loading the mod registers its entries, attributes, rules and animations, and runs its set-up. */
class LoadingTest {
	/**
	 * A relative path, so the tests must run with the project root as the working directory.
	 */
	private static final Path INIT = Path.of("src/main/java/net/mcreator/simplemobs/init");
	/**
	 * Captures the first quoted string after "register(", with any whitespace allowed between. For
	 * example, register( "ogre", ...) yields ogre.
	 */
	private static final String NAME = "register\\(\\s*\"([^\"]+)\"";
	private static final String PREFIX = SimpleMobsMod.MODID + ":";

	/** The names that the pattern's first group finds in one of the mod's init classes. */
	private static Set<String> names(String file, String pattern) throws IOException {
		Matcher m = Pattern.compile(pattern).matcher(Files.readString(INIT.resolve(file)));
		// A TreeSet removes duplicate names and sorts them, so the comparison ignores declaration
		// order and failure messages list names alphabetically.
		Set<String> names = new TreeSet<>();
		while (m.find())
			names.add(m.group(1));
		return names;
	}

	private static Set<String> registered(IForgeRegistry<?> registry) {
		// Keeps only keys that start with the mod's prefix and strips that prefix. A key made of
		// PREFIX and "ogre" becomes "ogre", which is the form that names() returns.
		return registry.getKeys().stream().map(Object::toString).filter(k -> k.startsWith(PREFIX)).map(k -> k.substring(PREFIX.length()))
				.collect(Collectors.toCollection(TreeSet::new));
	}

	@Test
	void everyEntryIsRegisteredUnderTheIdItsInitClassNames() throws IOException {
		TestWorld world = new TestWorld();
		assertEquals(names("SimpleMobsModBlocks.java", NAME), registered(ForgeRegistries.BLOCKS));
		// Block items take the id of their block.
		Set<String> items = names("SimpleMobsModItems.java", NAME);
		String blocks = Files.readString(INIT.resolve("SimpleMobsModBlocks.java"));
		// For each "block(SimpleMobsModBlocks.X" in the items file, finds X's declaration in the
		// blocks file. The leading space and " = REGISTRY.register(" pin the match to the field's
		// own line.
		for (String field : names("SimpleMobsModItems.java", "block\\(SimpleMobsModBlocks\\.(\\w+)")) {
			Matcher m = Pattern.compile(" " + field + " = REGISTRY\\.register\\(\"([^\"]+)\"").matcher(blocks);
			// Fails with the field's name when a referenced block field has no register call of
			// that form.
			assertTrue(m.find(), field);
			items.add(m.group(1));
		}
		assertEquals(items, registered(ForgeRegistries.ITEMS));
		assertEquals(names("SimpleMobsModEntities.java", NAME), registered(ForgeRegistries.ENTITIES));
		assertEquals(names("SimpleMobsModBlockEntities.java", NAME), registered(ForgeRegistries.BLOCK_ENTITIES));
		assertEquals(names("SimpleMobsModMobEffects.java", NAME), registered(ForgeRegistries.MOB_EFFECTS));
		assertEquals(names("SimpleMobsModPotions.java", NAME), registered(ForgeRegistries.POTIONS));
		assertEquals(names("SimpleMobsModParticleTypes.java", NAME), registered(ForgeRegistries.PARTICLE_TYPES));
		// Sounds are registered through REGISTRY.put with a literal ResourceLocation, so they need
		// their own pattern.
		assertEquals(names("SimpleMobsModSounds.java", "REGISTRY\\.put\\(new ResourceLocation\\(\"simple_mobs\", \"([^\"]+)\""), registered(ForgeRegistries.SOUND_EVENTS));
		// Biomes have no init class to read, so the expected set is written out here.
		assertEquals(Set.of("blackstone_plains", "dream_biome"), registered(ForgeRegistries.BIOMES));

		// Every living entity type of the mod has its attribute set.
		for (EntityType<?> type : ForgeRegistries.ENTITIES.getValues())
			if (ForgeRegistries.ENTITIES.getKey(type).toString().startsWith(PREFIX) && type.m_20615_(world.level) instanceof LivingEntity)
				assertNotNull(DefaultAttributes.m_22297_(type), ForgeRegistries.ENTITIES.getKey(type).toString());

		// Both game rules exist in a level, on by default.
		assertTrue(world.level.m_6106_().m_5470_().m_46207_(SimpleMobsModGameRules.DODCBOSSESRESPAWN));
		assertTrue(world.level.m_6106_().m_5470_().m_46207_(SimpleMobsModGameRules.DC_BOSSES_TOUGH_SKIN));
	}

	@Test
	void theAnimationBuildersFillEveryAnimation() throws IllegalAccessException {
		new TestWorld();
		// getFields returns only public fields. Reading each one with a null target works only
		// because they are static.
		for (Field field : SimpleMobsAnimations.class.getFields())
			if (field.getType() == StaticAnimation.class)
				assertNotNull(field.get(null), field.getName());
	}

	@Test
	void theCommonSetUpGivesTheSandWyrmItsSpawnRule() {
		TestWorld world = new TestWorld();
		// In peaceful difficulty, the spawn check at (0, 64, 0) must refuse the sand wyrm. The
		// check can only refuse if the mod's common set-up registered a rule for it.
		world.level.setDifficulty(Difficulty.PEACEFUL);
		assertFalse(SpawnPlacements.checkSpawnRules(SimpleMobsModEntities.SAND_WYRM.get(), world.level, MobSpawnType.SPAWN_EGG, new BlockPos(0, 64, 0), new Random()));
	}
}
