/*
 * Builds the client side of the mod from its registries inside a TestWorld and checks that each
 * piece produces something. Every entity type of the mod needs a renderer that gives a texture,
 * three entities' glow layers must redraw with the base texture, and every model class named in
 * SimpleMobsModModels.java must construct from its baked layer. Armour items must yield a model,
 * every particle type needs a provider that makes its particle, and both ledger block entities
 * need textured renderers. ofTheMod narrows each registry to the mod's own entries for these
 * loops.
 */
package net.mcreator.simplemobs;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.simplemobs.init.SimpleMobsModBlockEntities;
import net.mcreator.simplemobs.init.SimpleMobsModBlocks;
import net.mcreator.simplemobs.init.SimpleMobsModEntities;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.fml.StandInLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.RegistryObject;
import org.junit.jupiter.api.Test;
import software.bernie.geckolib3.renderers.geo.IGeoRenderer;

/** The client's renderers, model layers and particle providers for the mod's entries. */
class ClientTest {
	/**
	 * Keeps only entries whose registry key starts with the mod id followed by a colon, so another
	 * namespace that merely begins with the same letters is left out.
	 */
	private static <T> List<T> ofTheMod(IForgeRegistry<T> registry) {
		List<T> values = new ArrayList<>();
		for (T value : registry.getValues())
			if (registry.getKey(value).toString().startsWith(SimpleMobsMod.MODID + ":"))
				values.add(value);
		return values;
	}

	@Test
	@SuppressWarnings({"unchecked", "rawtypes"})
	void everyEntityTypeGetsARendererThatGivesItsTexture() {
		TestWorld world = new TestWorld();
		for (EntityType<?> type : ofTheMod(ForgeRegistries.ENTITIES)) {
			// A missing provider fails with the type's registry key as the message, which names
			// the entity type that has no renderer.
			EntityRendererProvider<?> provider = StandInLoader.getEntityRenderers().get(type);
			assertNotNull(provider, ForgeRegistries.ENTITIES.getKey(type).toString());
			EntityRenderer renderer = provider.create(new EntityRendererProvider.Context());
			// A real entity of each type is made in the test level, so m_5478_ receives the same
			// kind of instance the renderer would get in play.
			Entity entity = type.m_20615_(world.level);
			assertNotNull(renderer.m_5478_(entity), ForgeRegistries.ENTITIES.getKey(type).toString());
		}
	}

	@Test
	@SuppressWarnings({"unchecked", "rawtypes"})
	void theGlowLayersRedrawTheModelWithItsTexture() {
		TestWorld world = new TestWorld();
		for (EntityType<?> type : List.of(SimpleMobsModEntities.HOBGOB.get(), SimpleMobsModEntities.NOTCH_SIT.get(), SimpleMobsModEntities.GOB.get())) {
			EntityRenderer renderer = StandInLoader.getEntityRenderers().get(type).create(new EntityRendererProvider.Context());
			Entity entity = type.m_20615_(world.level);
			entity.f_19797_ = 2;
			List<ResourceLocation> textures = new ArrayList<>();
			// The buffer source lambda records the texture of every render type requested and
			// returns null; each pass that asks for a buffer adds one entry.
			renderer.m_7392_(entity, 0, 0, new PoseStack(), renderType -> {
				textures.add(renderType.texture);
				return null;
			}, 0);
			String name = ForgeRegistries.ENTITIES.getKey(type).toString();
			assertTrue(textures.size() > 1, name);
			// More than one entry means at least one layer drew after the body, and every entry
			// must equal the renderer's own texture.
			assertEquals(Collections.nCopies(textures.size(), renderer.m_5478_(entity)), textures, name);
		}
	}

	@Test
	void everyModelLayerBakesWithThePartsOfItsModel() throws IOException, ReflectiveOperationException {
		TestWorld world = new TestWorld();
		// The list of models comes from the source text of SimpleMobsModModels, one match per
		// registerLayerDefinition(Name.LAYER_LOCATION call; the path is relative, so the test has
		// to run from the project root.
		Matcher m = Pattern.compile("registerLayerDefinition\\((\\w+)\\.LAYER_LOCATION")
				.matcher(Files.readString(Path.of("src/main/java/net/mcreator/simplemobs/init/SimpleMobsModModels.java")));
		int models = 0;
		while (m.find()) {
			// Each captured name is loaded from the client.model package and its static
			// LAYER_LOCATION is read, so a model class kept in another package fails here with an
			// exception.
			Class<?> model = Class.forName("net.mcreator.simplemobs.client.model." + m.group(1));
			ModelLayerLocation layer = (ModelLayerLocation) model.getField("LAYER_LOCATION").get(null);
			// The model's constructor looks up the parts that it and its renderer use.
			model.getConstructor(net.minecraft.client.model.geom.ModelPart.class).newInstance(new EntityRendererProvider.Context().m_174023_(layer));
			models++;
		}
		// More than 100 models must be found, which catches a regex that matches nothing and lets
		// the loop pass while empty.
		assertTrue(models > 100);
		// The armour items build their models from the layers too.
		HumanoidModel<?> base = new HumanoidModel<>(new EntityRendererProvider.Context().m_174023_(ModelLayers.f_171162_));
		List<Item> armour = new ArrayList<>();
		for (Item item : ofTheMod(ForgeRegistries.ITEMS))
			item.initializeClient(properties -> {
				assertNotNull(properties.getArmorModel(world.player, new ItemStack(item), EquipmentSlot.HEAD, base));
				armour.add(item);
			});
		assertTrue(armour.size() > 10);
	}

	@Test
	@SuppressWarnings({"unchecked", "rawtypes"})
	void everyParticleTypeHasAProviderThatMakesItsParticle() {
		new TestWorld();
		ClientLevel client = new ClientLevel(Level.f_46428_);
		for (ParticleType<?> type : ofTheMod(ForgeRegistries.PARTICLE_TYPES)) {
			ParticleProvider provider = StandInLoader.getParticleProviders().get(type);
			assertNotNull(provider, ForgeRegistries.PARTICLE_TYPES.getKey(type).toString());
			// Each provider makes its particle at (0, 64, 0) with zero speed in the ClientLevel; a
			// null result fails with the particle type's key.
			assertNotNull(provider.m_6966_((ParticleOptions) type, client, 0, 64, 0, 0, 0, 0), ForgeRegistries.PARTICLE_TYPES.getKey(type).toString());
		}
	}

	@Test
	@SuppressWarnings({"unchecked", "rawtypes"})
	void theLedgerBlockEntitiesHaveRenderersWithTheirTextures() {
		new TestWorld();
		List<RegistryObject<?>> blocks = List.of(SimpleMobsModBlocks.LEDGER, SimpleMobsModBlocks.LEDGER_BOOK);
		List<RegistryObject<?>> types = List.of(SimpleMobsModBlockEntities.LEDGER, SimpleMobsModBlockEntities.LEDGER_BOOK);
		for (int i = 0; i < 2; i++) {
			// The two lists are read by the same index, so blocks.get(i) must be the block whose
			// entity type is types.get(i).
			BlockEntityRendererProvider provider = StandInLoader.getBlockEntityRenderers().get(types.get(i).get());
			IGeoRenderer renderer = (IGeoRenderer) provider.create(new BlockEntityRendererProvider.Context());
			EntityBlock block = (EntityBlock) blocks.get(i).get();
			BlockEntity entity = block.m_142194_(BlockPos.f_121853_, ((net.minecraft.world.level.block.Block) block).m_49966_());
			// The block entity comes from the block's own m_142194_ with its default state, and
			// the renderer must give it a texture.
			assertNotNull(renderer.getTextureLocation(entity));
		}
	}
}
