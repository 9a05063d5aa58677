package net.mcreator.simplemobs.init;

import net.mcreator.simplemobs.entity.DLMultiPart6Entity;
import net.mcreator.simplemobs.entity.DLMultiPart7Entity;
import net.mcreator.simplemobs.entity.DragonLordStoneEntity;
import net.mcreator.simplemobs.entity.DragonSmokeEntity;
import net.mcreator.simplemobs.entity.ElementalAttack1PlayerEntity;
import net.mcreator.simplemobs.entity.ElementalAttackPlayerEntity;
import net.mcreator.simplemobs.entity.EntEntity;
import net.mcreator.simplemobs.entity.FirstTwinEntity;
import net.mcreator.simplemobs.entity.HerobrineEntity;
import net.mcreator.simplemobs.entity.HerobrineFearEntity;
import net.mcreator.simplemobs.entity.HerobrineFlashEntity;
import net.mcreator.simplemobs.entity.HerobrineFollowerEntity;
import net.mcreator.simplemobs.entity.HerobrineSpike1Entity;
import net.mcreator.simplemobs.entity.HerobrineSpike2Entity;
import net.mcreator.simplemobs.entity.Herobrinese2Entity;
import net.mcreator.simplemobs.entity.Herobrinese3Entity;
import net.mcreator.simplemobs.entity.HerobrineseEntity;
import net.mcreator.simplemobs.entity.LightningSpearEntity;
import net.mcreator.simplemobs.entity.MeteorAttackEntity;
import net.mcreator.simplemobs.entity.MeteorgroundeffectEntity;
import net.mcreator.simplemobs.entity.MjolnirThrownEntity;
import net.mcreator.simplemobs.entity.RodParticlesEntity;
import net.mcreator.simplemobs.entity.SeedGunEntity;
import net.mcreator.simplemobs.entity.SentinelFlashEntity;
import net.mcreator.simplemobs.entity.SentinelSlashEntity;
import net.mcreator.simplemobs.entity.ShadowCloneEntity;
import net.mcreator.simplemobs.entity.ShieldedSkeletonEntity;
import net.mcreator.simplemobs.entity.Spell3Entity;
import net.mcreator.simplemobs.entity.SphereEntity;
import net.mcreator.simplemobs.entity.SproutEntity;
import net.mcreator.simplemobs.entity.StaffInteractEntity;
import net.mcreator.simplemobs.entity.SwordAuto2Entity;
import net.mcreator.simplemobs.entity.SwordAutoEntity;
import net.mcreator.simplemobs.entity.SwordThrownEntity;
import net.mcreator.simplemobs.entity.Thundereffect4Entity;
import net.mcreator.simplemobs.entity.TreeDrainParticlesEntity;
import net.mcreator.simplemobs.entity.WhispererEntity;
import net.mcreator.simplemobs.entity.WhispererStem2Entity;
import net.mcreator.simplemobs.entity.WhispererStemEntity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.RegistryObject;

/**
 * The fields below are filled in while this class initializes. Calling get() on any of them before
 * entity registration has run fails, because a RegistryObject holds no value until then.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class SimpleMobsModEntities {
	/**
	 * Each string is the entity's registry path, and entities are saved to world data under that
	 * id. Renaming a path orphans entities already saved under the old one, so field names can
	 * change freely but these strings cannot. The paths must also be unique across the mod.
	 */
	public static final RegistryObject<EntityType<DLMultiPart6Entity>> DL_MULTI_PART_6 = register("dl_multi_part_6",
			EntityType.Builder.<DLMultiPart6Entity>m_20704_(DLMultiPart6Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(DLMultiPart6Entity::new).m_20699_(6f, 10f));
	public static final RegistryObject<EntityType<DLMultiPart7Entity>> DL_MULTI_PART_7 = register("dl_multi_part_7",
			EntityType.Builder.<DLMultiPart7Entity>m_20704_(DLMultiPart7Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(DLMultiPart7Entity::new).m_20699_(5f, 10f));
	public static final RegistryObject<EntityType<RodParticlesEntity>> ROD_PARTICLES = register("rod_particles", EntityType.Builder
			.<RodParticlesEntity>m_20704_(RodParticlesEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
			.setCustomClientFactory(RodParticlesEntity::new).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<Thundereffect4Entity>> THUNDEREFFECT_4 = register("thundereffect_4",
			EntityType.Builder.<Thundereffect4Entity>m_20704_(Thundereffect4Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(Thundereffect4Entity::new).m_20699_(1f, 1f));
	public static final RegistryObject<EntityType<LightningSpearEntity>> LIGHTNING_SPEAR = register("lightning_spear",
			EntityType.Builder.<LightningSpearEntity>m_20704_(LightningSpearEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(LightningSpearEntity::new).m_20699_(1f, 1f));
	public static final RegistryObject<EntityType<MeteorAttackEntity>> METEOR_ATTACK = register("meteor_attack",
			EntityType.Builder.<MeteorAttackEntity>m_20704_(MeteorAttackEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(MeteorAttackEntity::new).m_20699_(2f, 2f));
	public static final RegistryObject<EntityType<MeteorgroundeffectEntity>> METEORGROUNDEFFECT = register("meteorgroundeffect",
			EntityType.Builder.<MeteorgroundeffectEntity>m_20704_(MeteorgroundeffectEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(MeteorgroundeffectEntity::new).m_20699_(0.5f, 0.4f));
	public static final RegistryObject<EntityType<DragonSmokeEntity>> DRAGON_SMOKE = register("dragon_smoke",
			EntityType.Builder.<DragonSmokeEntity>m_20704_(DragonSmokeEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(DragonSmokeEntity::new).m_20699_(1f, 1f));
	public static final RegistryObject<EntityType<MjolnirThrownEntity>> MJOLNIR_THROWN = register("mjolnir_thrown",
			EntityType.Builder.<MjolnirThrownEntity>m_20704_(MjolnirThrownEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(MjolnirThrownEntity::new).m_20699_(1f, 1f));
	public static final RegistryObject<EntityType<DragonLordStoneEntity>> DRAGON_LORD_STONE = register("dragon_lord_stone",
			EntityType.Builder.<DragonLordStoneEntity>m_20704_(DragonLordStoneEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(DragonLordStoneEntity::new).m_20699_(10f, 10f));
	public static final RegistryObject<EntityType<ElementalAttackPlayerEntity>> ELEMENTAL_ATTACK_PLAYER = register("elemental_attack_player",
			EntityType.Builder.<ElementalAttackPlayerEntity>m_20704_(ElementalAttackPlayerEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(ElementalAttackPlayerEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<ElementalAttack1PlayerEntity>> ELEMENTAL_ATTACK_1_PLAYER = register("elemental_attack_1_player",
			EntityType.Builder.<ElementalAttack1PlayerEntity>m_20704_(ElementalAttack1PlayerEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(ElementalAttack1PlayerEntity::new).m_20699_(1f, 2f));
	public static final RegistryObject<EntityType<SentinelFlashEntity>> SENTINEL_FLASH = register("sentinel_flash",
			EntityType.Builder.<SentinelFlashEntity>m_20704_(SentinelFlashEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(SentinelFlashEntity::new).m_20699_(1f, 1f));
	public static final RegistryObject<EntityType<SentinelSlashEntity>> SENTINEL_SLASH = register("sentinel_slash",
			EntityType.Builder.<SentinelSlashEntity>m_20704_(SentinelSlashEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(SentinelSlashEntity::new).m_20699_(2f, 2f));
	public static final RegistryObject<EntityType<ShieldedSkeletonEntity>> SHIELDED_SKELETON = register("shielded_skeleton",
			EntityType.Builder.<ShieldedSkeletonEntity>m_20704_(ShieldedSkeletonEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(ShieldedSkeletonEntity::new).m_20699_(0.8f, 2.2f));
	/**
	 * This is the only MISC entry; every other entry here uses MONSTER, except STAFF_INTERACT,
	 * which uses CREATURE. Its interval of 1 sends a sync every tick, 20 per second, three times
	 * as often as the entries at 3. The setter order differs from the other entries, but each
	 * setter sets its own property, so the order has no effect.
	 */
	public static final RegistryObject<EntityType<SeedGunEntity>> SEED_GUN = register("projectile_seed_gun",
			EntityType.Builder.<SeedGunEntity>m_20704_(SeedGunEntity::new, MobCategory.MISC).setCustomClientFactory(SeedGunEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<WhispererEntity>> WHISPERER = register("whisperer", EntityType.Builder.<WhispererEntity>m_20704_(WhispererEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(WhispererEntity::new).m_20699_(0.9f, 3f));
	public static final RegistryObject<EntityType<WhispererStemEntity>> WHISPERER_STEM = register("whisperer_stem",
			EntityType.Builder.<WhispererStemEntity>m_20704_(WhispererStemEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(WhispererStemEntity::new).m_20699_(1.2f, 3.5f));
	public static final RegistryObject<EntityType<WhispererStem2Entity>> WHISPERER_STEM_2 = register("whisperer_stem_2",
			EntityType.Builder.<WhispererStem2Entity>m_20704_(WhispererStem2Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(WhispererStem2Entity::new).m_20699_(1.4f, 4f));
	public static final RegistryObject<EntityType<Spell3Entity>> SPELL_3 = register("spell_3",
			EntityType.Builder.<Spell3Entity>m_20704_(Spell3Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(Spell3Entity::new).m_20699_(1f, 1f));
	public static final RegistryObject<EntityType<HerobrineseEntity>> HEROBRINESE = register("herobrinese",
			EntityType.Builder.<HerobrineseEntity>m_20704_(HerobrineseEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(HerobrineseEntity::new).m_20699_(1f, 1f));
	public static final RegistryObject<EntityType<Herobrinese2Entity>> HEROBRINESE_2 = register("herobrinese_2",
			EntityType.Builder.<Herobrinese2Entity>m_20704_(Herobrinese2Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(Herobrinese2Entity::new).m_20699_(1f, 1f));
	public static final RegistryObject<EntityType<Herobrinese3Entity>> HEROBRINESE_3 = register("herobrinese_3",
			EntityType.Builder.<Herobrinese3Entity>m_20704_(Herobrinese3Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(Herobrinese3Entity::new).m_20699_(1f, 1f));
	public static final RegistryObject<EntityType<HerobrineFlashEntity>> HEROBRINE_FLASH = register("herobrine_flash",
			EntityType.Builder.<HerobrineFlashEntity>m_20704_(HerobrineFlashEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(HerobrineFlashEntity::new).m_20699_(1f, 1f));
	public static final RegistryObject<EntityType<SphereEntity>> SPHERE = register("sphere",
			EntityType.Builder.<SphereEntity>m_20704_(SphereEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(SphereEntity::new).m_20699_(1f, 1f));
	public static final RegistryObject<EntityType<HerobrineSpike1Entity>> HEROBRINE_SPIKE_1 = register("herobrine_spike_1",
			EntityType.Builder.<HerobrineSpike1Entity>m_20704_(HerobrineSpike1Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(HerobrineSpike1Entity::new).m_20699_(1f, 1f));
	public static final RegistryObject<EntityType<HerobrineSpike2Entity>> HEROBRINE_SPIKE_2 = register("herobrine_spike_2",
			EntityType.Builder.<HerobrineSpike2Entity>m_20704_(HerobrineSpike2Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(HerobrineSpike2Entity::new).m_20699_(1f, 1f));
	public static final RegistryObject<EntityType<SwordAutoEntity>> SWORD_AUTO = register("sword_auto",
			EntityType.Builder.<SwordAutoEntity>m_20704_(SwordAutoEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(SwordAutoEntity::new).m_20699_(1f, 1f));
	public static final RegistryObject<EntityType<HerobrineFearEntity>> HEROBRINE_FEAR = register("herobrine_fear",
			EntityType.Builder.<HerobrineFearEntity>m_20704_(HerobrineFearEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(HerobrineFearEntity::new).m_20699_(5f, 20f));
	/**
	 * HEROBRINE uses the same trailing numbers as SHIELDED_SKELETON, (0.8f, 2.2f). Editing one
	 * does not update the other.
	 */
	public static final RegistryObject<EntityType<HerobrineEntity>> HEROBRINE = register("herobrine", EntityType.Builder
			.<HerobrineEntity>m_20704_(HerobrineEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
			.setCustomClientFactory(HerobrineEntity::new).m_20699_(0.8f, 2.2f));
	public static final RegistryObject<EntityType<SwordThrownEntity>> SWORD_THROWN = register("sword_thrown", EntityType.Builder
			.<SwordThrownEntity>m_20704_(SwordThrownEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
			.setCustomClientFactory(SwordThrownEntity::new).m_20699_(0.6f, 0.6f));
	/**
	 * This is the only entry with tracking range 12 instead of 64. In the same unit as the others
	 * that is 12 / 64 = 3/16 of the shared range, so clients stop tracking this entity much
	 * sooner. Copying another entry's line here would silently restore 64.
	 */
	public static final RegistryObject<EntityType<HerobrineFollowerEntity>> HEROBRINE_FOLLOWER = register("herobrine_follower",
			EntityType.Builder.<HerobrineFollowerEntity>m_20704_(HerobrineFollowerEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(12).setUpdateInterval(3).setCustomClientFactory(HerobrineFollowerEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * This is the only chain that calls m_20719_() before the final call. Keep that call when
	 * editing this entry, and do not copy it to other entries by accident when using this one as a
	 * template.
	 */
	public static final RegistryObject<EntityType<ShadowCloneEntity>> SHADOW_CLONE = register("shadow_clone",
			EntityType.Builder.<ShadowCloneEntity>m_20704_(ShadowCloneEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(ShadowCloneEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<EntEntity>> ENT = register("ent", EntityType.Builder
			.<EntEntity>m_20704_(EntEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
			.setCustomClientFactory(EntEntity::new).m_20699_(1.6f, 3.5f));
	public static final RegistryObject<EntityType<SproutEntity>> SPROUT = register("sprout", EntityType.Builder
			.<SproutEntity>m_20704_(SproutEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
			.setCustomClientFactory(SproutEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * CREATURE puts this entity under a different mob category from the rest. The category decides
	 * which spawn cap the entity counts toward, so changing it shifts which limit applies.
	 */
	public static final RegistryObject<EntityType<StaffInteractEntity>> STAFF_INTERACT = register("staff_interact", EntityType.Builder
			.<StaffInteractEntity>m_20704_(StaffInteractEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
			.setCustomClientFactory(StaffInteractEntity::new).m_20699_(1.7f, 3.5f));
	public static final RegistryObject<EntityType<SwordAuto2Entity>> SWORD_AUTO_2 = register("sword_auto_2",
			EntityType.Builder.<SwordAuto2Entity>m_20704_(SwordAuto2Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(SwordAuto2Entity::new).m_20699_(1f, 1f));
	public static final RegistryObject<EntityType<TreeDrainParticlesEntity>> TREE_DRAIN_PARTICLES = register("tree_drain_particles",
			EntityType.Builder.<TreeDrainParticlesEntity>m_20704_(TreeDrainParticlesEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(TreeDrainParticlesEntity::new).m_20699_(1f, 1f));
	public static final RegistryObject<EntityType<FirstTwinEntity>> FIRST_TWIN = register("first_twin", EntityType.Builder
			.<FirstTwinEntity>m_20704_(FirstTwinEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
			.setCustomClientFactory(FirstTwinEntity::new).m_20699_(0.6f, 1.8f));
}
