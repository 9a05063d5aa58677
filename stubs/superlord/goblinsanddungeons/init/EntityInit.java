// Stand-in for another mod's entity types (superlord.goblinsanddungeons.init.EntityInit), written from what the mod calls.
package superlord.goblinsanddungeons.init;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import superlord.goblinsanddungeons.entity.GarchEntity;
import superlord.goblinsanddungeons.entity.GobKingEntity;

/**
 * That mod's entity types that the mod names; the loading step attaches REGISTRY to the mod bus.
 */
public class EntityInit {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITIES, "goblinsanddungeons");
	public static final RegistryObject<EntityType<GobKingEntity>> GOB_KING = REGISTRY.register("gob_king",
			() -> EntityType.Builder.<GobKingEntity>m_20704_(GobKingEntity::new, MobCategory.MONSTER).m_20712_("gob_king"));
	public static final RegistryObject<EntityType<GarchEntity>> GARCH = REGISTRY.register("garch",
			() -> EntityType.Builder.<GarchEntity>m_20704_(GarchEntity::new, MobCategory.MONSTER).m_20712_("garch"));
}
