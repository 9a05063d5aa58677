package net.mcreator.simplemobs.init;

import net.mcreator.simplemobs.entity.BlackholeEntity;
import net.mcreator.simplemobs.entity.ClawMarkEntity;
import net.mcreator.simplemobs.entity.CorruptedOgreEntity;
import net.mcreator.simplemobs.entity.ElementalAttack1Entity;
import net.mcreator.simplemobs.entity.ElementalAttack2Entity;
import net.mcreator.simplemobs.entity.ElementalChainEntity;
import net.mcreator.simplemobs.entity.ElementalDeityEntity;
import net.mcreator.simplemobs.entity.ElementalFlash1Entity;
import net.mcreator.simplemobs.entity.ElementalFlash2Entity;
import net.mcreator.simplemobs.entity.ElementalFlash3Entity;
import net.mcreator.simplemobs.entity.ElementalGrabEntity;
import net.mcreator.simplemobs.entity.ElementalProjectileEntity;
import net.mcreator.simplemobs.entity.ElementalShieldEntity;
import net.mcreator.simplemobs.entity.ElementalSpawnEntity;
import net.mcreator.simplemobs.entity.FireDragMultiPart1Entity;
import net.mcreator.simplemobs.entity.FireDragMultiPartEntity;
import net.mcreator.simplemobs.entity.IceDragMultiPart1Entity;
import net.mcreator.simplemobs.entity.IceDragMultiPartEntity;
import net.mcreator.simplemobs.entity.LostEyeOgreEntity;
import net.mcreator.simplemobs.entity.LosteyeEffect3Entity;
import net.mcreator.simplemobs.entity.LosteyeprojEntity;
import net.mcreator.simplemobs.entity.ManuelPokyEntity;
import net.mcreator.simplemobs.entity.NotchBossEntity;
import net.mcreator.simplemobs.entity.NotchFlash5Entity;
import net.mcreator.simplemobs.entity.NotchGrabEntity;
import net.mcreator.simplemobs.entity.NotchPunchEntity;
import net.mcreator.simplemobs.entity.NotchSitEntity;
import net.mcreator.simplemobs.entity.NotchStompeffectEntity;
import net.mcreator.simplemobs.entity.Notchflash1Entity;
import net.mcreator.simplemobs.entity.Notchflash2Entity;
import net.mcreator.simplemobs.entity.Notchflash3Entity;
import net.mcreator.simplemobs.entity.Notchflash4Entity;
import net.mcreator.simplemobs.entity.Notchgroundeffect1Entity;
import net.mcreator.simplemobs.entity.Notchgroundeffect2Entity;
import net.mcreator.simplemobs.entity.Notchgroundeffect3Entity;
import net.mcreator.simplemobs.entity.Notchgroundeffect4Entity;
import net.mcreator.simplemobs.entity.PPXEntity;
import net.mcreator.simplemobs.entity.ShieldElementEntity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.RegistryObject;

/**
 * Holds one RegistryObject per entity type this mod adds, and subscribes the class on the mod
 * event bus rather than the game bus. The fields are static finals, so each register call runs
 * once, in declaration order, when the class is first loaded. The constant names are only
 * referenced from code, but the id strings are the keys written into saved worlds. Renaming an id
 * stops saved entities of that type from loading under it, while a constant can be renamed freely.
 * Ids must stay distinct and be valid resource-location paths: lowercase letters, digits and _ - .
 * / only.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class SimpleMobsModEntities {
	/**
	 * Every entry in this class repeats the same four builder settings, so a new entry should copy
	 * them to behave alike on the client. Velocity updates are sent so the client can move the
	 * entity between position syncs. Forge counts the tracking range of 64 in chunks. The server
	 * also caps it at its own view distance, so in practice entities stay visible as far as
	 * players can see chunks. An update interval of 3 ticks means at 20 ticks per second about 6
	 * to 7 position updates reach each tracking player per second. The custom client factory is
	 * what Forge calls to build the entity on the client from the spawn message. Each entity class
	 * must therefore keep a constructor taking that message and a level, or the method reference
	 * here stops compiling.
	 */
	public static final RegistryObject<EntityType<LosteyeEffect3Entity>> LOSTEYE_EFFECT_3 = register("losteye_effect_3",
			EntityType.Builder.<LosteyeEffect3Entity>m_20704_(LosteyeEffect3Entity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(LosteyeEffect3Entity::new).m_20699_(0.6f, 0.6f));
	public static final RegistryObject<EntityType<LostEyeOgreEntity>> LOST_EYE_OGRE = register("lost_eye_ogre",
			EntityType.Builder.<LostEyeOgreEntity>m_20704_(LostEyeOgreEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(LostEyeOgreEntity::new).m_20699_(0.6f, 0.6f));
	public static final RegistryObject<EntityType<CorruptedOgreEntity>> CORRUPTED_OGRE = register("corrupted_ogre",
			EntityType.Builder.<CorruptedOgreEntity>m_20704_(CorruptedOgreEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(CorruptedOgreEntity::new).m_20699_(1.2f, 4f));
	public static final RegistryObject<EntityType<LosteyeprojEntity>> LOSTEYEPROJ = register("losteyeproj",
			EntityType.Builder.<LosteyeprojEntity>m_20704_(LosteyeprojEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(LosteyeprojEntity::new).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<ElementalDeityEntity>> ELEMENTAL_DEITY = register("elemental_deity",
			EntityType.Builder.<ElementalDeityEntity>m_20704_(ElementalDeityEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(ElementalDeityEntity::new).m_20699_(1f, 4f));
	/**
	 * The four notchflash ids run together with no separator before the number. Notch_flash_5
	 * further down uses an underscore instead. The ids follow no single pattern, and making them
	 * uniform would change saved ids.
	 */
	public static final RegistryObject<EntityType<Notchflash1Entity>> NOTCHFLASH_1 = register("notchflash_1",
			EntityType.Builder.<Notchflash1Entity>m_20704_(Notchflash1Entity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(Notchflash1Entity::new).m_20699_(2f, 2f));
	public static final RegistryObject<EntityType<Notchflash2Entity>> NOTCHFLASH_2 = register("notchflash_2",
			EntityType.Builder.<Notchflash2Entity>m_20704_(Notchflash2Entity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(Notchflash2Entity::new).m_20699_(1f, 2f));
	public static final RegistryObject<EntityType<Notchflash3Entity>> NOTCHFLASH_3 = register("notchflash_3",
			EntityType.Builder.<Notchflash3Entity>m_20704_(Notchflash3Entity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(Notchflash3Entity::new).m_20699_(1.4f, 1.4f));
	public static final RegistryObject<EntityType<Notchflash4Entity>> NOTCHFLASH_4 = register("notchflash_4",
			EntityType.Builder.<Notchflash4Entity>m_20704_(Notchflash4Entity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(Notchflash4Entity::new).m_20699_(5f, 5f));
	/**
	 * The four ground-effect entries share every setting except the arguments to m_20699_. The
	 * third passes 0.4f as its second value where the others pass 0.5f.
	 */
	public static final RegistryObject<EntityType<Notchgroundeffect1Entity>> NOTCHGROUNDEFFECT_1 = register("notchgroundeffect_1",
			EntityType.Builder.<Notchgroundeffect1Entity>m_20704_(Notchgroundeffect1Entity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(Notchgroundeffect1Entity::new).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<Notchgroundeffect2Entity>> NOTCHGROUNDEFFECT_2 = register("notchgroundeffect_2",
			EntityType.Builder.<Notchgroundeffect2Entity>m_20704_(Notchgroundeffect2Entity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(Notchgroundeffect2Entity::new).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<Notchgroundeffect3Entity>> NOTCHGROUNDEFFECT_3 = register("notchgroundeffect_3",
			EntityType.Builder.<Notchgroundeffect3Entity>m_20704_(Notchgroundeffect3Entity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(Notchgroundeffect3Entity::new).m_20699_(0.5f, 0.4f));
	public static final RegistryObject<EntityType<Notchgroundeffect4Entity>> NOTCHGROUNDEFFECT_4 = register("notchgroundeffect_4",
			EntityType.Builder.<Notchgroundeffect4Entity>m_20704_(Notchgroundeffect4Entity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(Notchgroundeffect4Entity::new).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<NotchPunchEntity>> NOTCH_PUNCH = register("notch_punch",
			EntityType.Builder.<NotchPunchEntity>m_20704_(NotchPunchEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(NotchPunchEntity::new).m_20699_(3f, 3f));
	public static final RegistryObject<EntityType<NotchStompeffectEntity>> NOTCH_STOMPEFFECT = register("notch_stompeffect",
			EntityType.Builder.<NotchStompeffectEntity>m_20704_(NotchStompeffectEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(NotchStompeffectEntity::new).m_20699_(4f, 1f));
	public static final RegistryObject<EntityType<ElementalFlash1Entity>> ELEMENTAL_FLASH_1 = register("elemental_flash_1",
			EntityType.Builder.<ElementalFlash1Entity>m_20704_(ElementalFlash1Entity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(ElementalFlash1Entity::new).m_20699_(1f, 1f));
	public static final RegistryObject<EntityType<ElementalFlash2Entity>> ELEMENTAL_FLASH_2 = register("elemental_flash_2",
			EntityType.Builder.<ElementalFlash2Entity>m_20704_(ElementalFlash2Entity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(ElementalFlash2Entity::new).m_20699_(1.5f, 1.5f));
	public static final RegistryObject<EntityType<ElementalFlash3Entity>> ELEMENTAL_FLASH_3 = register("elemental_flash_3",
			EntityType.Builder.<ElementalFlash3Entity>m_20704_(ElementalFlash3Entity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(ElementalFlash3Entity::new).m_20699_(1.5f, 1.5f));
	public static final RegistryObject<EntityType<ElementalGrabEntity>> ELEMENTAL_GRAB = register("elemental_grab",
			EntityType.Builder.<ElementalGrabEntity>m_20704_(ElementalGrabEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(ElementalGrabEntity::new).m_20699_(2f, 2f));
	public static final RegistryObject<EntityType<BlackholeEntity>> BLACKHOLE = register("blackhole",
			EntityType.Builder.<BlackholeEntity>m_20704_(BlackholeEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(BlackholeEntity::new).m_20699_(3f, 3f));
	public static final RegistryObject<EntityType<ElementalChainEntity>> ELEMENTAL_CHAIN = register("elemental_chain",
			EntityType.Builder.<ElementalChainEntity>m_20704_(ElementalChainEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(ElementalChainEntity::new).m_20699_(3f, 3f));
	public static final RegistryObject<EntityType<ElementalShieldEntity>> ELEMENTAL_SHIELD = register("elemental_shield",
			EntityType.Builder.<ElementalShieldEntity>m_20704_(ElementalShieldEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(ElementalShieldEntity::new).m_20699_(3f, 3f));
	public static final RegistryObject<EntityType<ElementalAttack1Entity>> ELEMENTAL_ATTACK_1 = register("elemental_attack_1",
			EntityType.Builder.<ElementalAttack1Entity>m_20704_(ElementalAttack1Entity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(ElementalAttack1Entity::new).m_20699_(1f, 2f));
	public static final RegistryObject<EntityType<ElementalAttack2Entity>> ELEMENTAL_ATTACK_2 = register("elemental_attack_2",
			EntityType.Builder.<ElementalAttack2Entity>m_20704_(ElementalAttack2Entity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(ElementalAttack2Entity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<ElementalProjectileEntity>> ELEMENTAL_PROJECTILE = register("elemental_projectile",
			EntityType.Builder.<ElementalProjectileEntity>m_20704_(ElementalProjectileEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(ElementalProjectileEntity::new).m_20699_(0.6f, 0.6f));
	public static final RegistryObject<EntityType<NotchBossEntity>> NOTCH_BOSS = register("notch_boss",
			EntityType.Builder.<NotchBossEntity>m_20704_(NotchBossEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(NotchBossEntity::new).m_20699_(0.7f, 2f));
	public static final RegistryObject<EntityType<NotchGrabEntity>> NOTCH_GRAB = register("notch_grab",
			EntityType.Builder.<NotchGrabEntity>m_20704_(NotchGrabEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(NotchGrabEntity::new).m_20699_(0.3f, 0.3f));
	public static final RegistryObject<EntityType<ElementalSpawnEntity>> ELEMENTAL_SPAWN = register("elemental_spawn",
			EntityType.Builder.<ElementalSpawnEntity>m_20704_(ElementalSpawnEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(ElementalSpawnEntity::new).m_20699_(4f, 4f));
	/**
	 * This id is spelled notch_flash_5, unlike notchflash_1 to notchflash_4 above. It must stay as
	 * written to match existing save data.
	 */
	public static final RegistryObject<EntityType<NotchFlash5Entity>> NOTCH_FLASH_5 = register("notch_flash_5",
			EntityType.Builder.<NotchFlash5Entity>m_20704_(NotchFlash5Entity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(NotchFlash5Entity::new).m_20699_(0.6f, 1f));
	public static final RegistryObject<EntityType<NotchSitEntity>> NOTCH_SIT = register("notch_sit",
			EntityType.Builder.<NotchSitEntity>m_20704_(NotchSitEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(NotchSitEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * The fire and ice multi-part entries come in matching pairs with identical settings and
	 * m_20699_ arguments: 3f, 2f here and 4f, 2f for the _1 variants. Nothing ties a pair
	 * together, so changing one leaves its counterpart as it was.
	 */
	public static final RegistryObject<EntityType<FireDragMultiPartEntity>> FIRE_DRAG_MULTI_PART = register("fire_drag_multi_part",
			EntityType.Builder.<FireDragMultiPartEntity>m_20704_(FireDragMultiPartEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(FireDragMultiPartEntity::new).m_20699_(3f, 2f));
	public static final RegistryObject<EntityType<IceDragMultiPartEntity>> ICE_DRAG_MULTI_PART = register("ice_drag_multi_part",
			EntityType.Builder.<IceDragMultiPartEntity>m_20704_(IceDragMultiPartEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(IceDragMultiPartEntity::new).m_20699_(3f, 2f));
	/**
	 * The _1 suffix gives a separate registry id and entity class, not a second instance of the
	 * entry above. Both types are registered and can exist at the same time.
	 */
	public static final RegistryObject<EntityType<FireDragMultiPart1Entity>> FIRE_DRAG_MULTI_PART_1 = register("fire_drag_multi_part_1",
			EntityType.Builder.<FireDragMultiPart1Entity>m_20704_(FireDragMultiPart1Entity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(FireDragMultiPart1Entity::new).m_20699_(4f, 2f));
	public static final RegistryObject<EntityType<IceDragMultiPart1Entity>> ICE_DRAG_MULTI_PART_1 = register("ice_drag_multi_part_1",
			EntityType.Builder.<IceDragMultiPart1Entity>m_20704_(IceDragMultiPart1Entity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(IceDragMultiPart1Entity::new).m_20699_(4f, 2f));
	public static final RegistryObject<EntityType<ClawMarkEntity>> CLAW_MARK = register("claw_mark",
			EntityType.Builder.<ClawMarkEntity>m_20704_(ClawMarkEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(ClawMarkEntity::new).m_20699_(1f, 1f));
	public static final RegistryObject<EntityType<ShieldElementEntity>> SHIELD_ELEMENT = register("shield_element",
			EntityType.Builder.<ShieldElementEntity>m_20704_(ShieldElementEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(ShieldElementEntity::new).m_20699_(2f, 2f));
	/**
	 * This entry and the one below repeat the 0.6f, 1.8f arguments used by elemental_attack_2 and
	 * notch_sit. Each copy is independent, so editing one does not change the others.
	 */
	public static final RegistryObject<EntityType<PPXEntity>> PPX = register("ppx",
			EntityType.Builder.<PPXEntity>m_20704_(PPXEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(PPXEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<ManuelPokyEntity>> MANUEL_POKY = register("manuel_poky",
			EntityType.Builder.<ManuelPokyEntity>m_20704_(ManuelPokyEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(ManuelPokyEntity::new).m_20699_(0.6f, 1.8f));
}
