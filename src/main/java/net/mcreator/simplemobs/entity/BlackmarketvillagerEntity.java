/*
 * A trader mob built on AbstractVillager that gives no offspring, sells Epic Fight skill books and
 * buys mod drops. m_7604_ fills its offers from one fixed listing table, and the interaction
 * handler opens trading on the server once offers exist. Each completed trade drops a small
 * experience orb. Each tick, after the inherited logic, it also runs ProbmvillagerProcedure. A
 * single GeckoLib controller chooses idle, walk, run or the head-item animation from head
 * equipment and horizontal movement.
 */
package net.mcreator.simplemobs.entity;

import java.util.Random;

import net.mcreator.simplemobs.init.SimpleMobsModEntities;
import net.mcreator.simplemobs.init.SimpleMobsModItems;
import net.mcreator.simplemobs.procedures.ProbmvillagerProcedure;
import net.minecraft.network.protocol.Packet;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.ExperienceOrb;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.AvoidEntityGoal;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.LookAtTradingPlayerGoal;
import net.minecraft.world.entity.ai.goal.PanicGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.TradeWithPlayerGoal;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomStrollGoal;
import net.minecraft.world.entity.monster.Evoker;
import net.minecraft.world.entity.monster.Illusioner;
import net.minecraft.world.entity.monster.Pillager;
import net.minecraft.world.entity.monster.Vex;
import net.minecraft.world.entity.monster.Vindicator;
import net.minecraft.world.entity.monster.Zoglin;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.entity.npc.AbstractVillager;
import net.minecraft.world.entity.npc.VillagerTrades;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.trading.MerchantOffer;
import net.minecraft.world.item.trading.MerchantOffers;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.core.PlayState;
import software.bernie.geckolib3.core.builder.AnimationBuilder;
import software.bernie.geckolib3.core.controller.AnimationController;
import software.bernie.geckolib3.core.event.predicate.AnimationEvent;
import software.bernie.geckolib3.core.manager.AnimationData;
import software.bernie.geckolib3.core.manager.AnimationFactory;

import yesman.epicfight.world.item.EpicFightItems;
import yesman.epicfight.world.item.SkillBookItem;

public class BlackmarketvillagerEntity extends AbstractVillager implements IAnimatable {
	/**
	 * Used when a spawn packet arrives; the packet contents are ignored and the registered entity
	 * type is used instead.
	 */
	public BlackmarketvillagerEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(SimpleMobsModEntities.BLACKMARKETVILLAGER.get(), world);
	}

	public BlackmarketvillagerEntity(EntityType<BlackmarketvillagerEntity> type, Level world) {
		super(type, world);
		this.f_19793_ = 0.6F;
		this.f_21364_ = 0;
		this.m_21557_(false);
	}

	@Override
	public AgeableMob m_142606_(ServerLevel serverWorld, AgeableMob ageable) {
		// Returns null for every partner, so this override never produces an offspring entity.
		return null;
	}

	@Override
	public Packet<?> m_5654_() {
		// The Forge spawning packet is what makes the client build this entity through the packet
		// constructor above.
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		// The inherited goals are registered first. The additions below share priorities, where a
		// lower number means a higher priority.
		super.m_8099_();
		this.f_21345_.m_25352_(1, new TradeWithPlayerGoal(this));
		// The arguments give the avoid distance in blocks, followed by the walk and sprint speed
		// modifiers. For example, a Pillager is fled from within 15 blocks, against 8 for a
		// Zombie.
		this.f_21345_.m_25352_(1, new AvoidEntityGoal<>(this, Zombie.class, (float) 8, 0.5, 2));
		this.f_21345_.m_25352_(1, new AvoidEntityGoal<>(this, Evoker.class, (float) 12, 0.5, 2));
		this.f_21345_.m_25352_(1, new AvoidEntityGoal<>(this, Vindicator.class, (float) 8, 0.5, 2));
		this.f_21345_.m_25352_(1, new AvoidEntityGoal<>(this, Vex.class, (float) 8, 0.5, 2));
		this.f_21345_.m_25352_(1, new AvoidEntityGoal<>(this, Pillager.class, (float) 15, 0.5, 2));
		this.f_21345_.m_25352_(1, new AvoidEntityGoal<>(this, Illusioner.class, (float) 12, 0.5, 2));
		this.f_21345_.m_25352_(1, new AvoidEntityGoal<>(this, Zoglin.class, (float) 10, 0.5, 2));
		this.f_21345_.m_25352_(1, new PanicGoal(this, 2));
		this.f_21345_.m_25352_(1, new LookAtTradingPlayerGoal(this));
		this.f_21345_.m_25352_(2, new WaterAvoidingRandomStrollGoal(this, 1));
		this.f_21345_.m_25352_(3, new RandomLookAroundGoal(this));
		// FloatGoal has the lowest priority here, 4, so the priority 1 to 3 goals win the selector
		// first.
		this.f_21345_.m_25352_(4, new FloatGoal(this));
	}

	@Override
	public InteractionResult m_6071_(Player sourceentity, InteractionHand hand) {
		// The inherited handling takes over when m_6084_ is false or m_35306_ is true. An empty
		// offer list returns the sided result without opening a screen.
		if (!this.m_6084_()) {
			return super.m_6071_(sourceentity, hand);
		} else if (this.m_35306_()) {
			return super.m_6071_(sourceentity, hand);
		} else if (this.m_6616_().isEmpty()) {
			return InteractionResult.m_19078_(this.f_19853_.f_46443_);
		} else {
			// Only the server side, where f_46443_ is false, sets the trading player and opens the
			// offer screen with the display name and level 1. Both sides still return the same
			// sided result.
			if (!this.f_19853_.f_46443_) {
				this.m_7189_(sourceentity);
				this.m_45301_(sourceentity, this.m_5446_(), 1);
			}
			return InteractionResult.m_19078_(this.f_19853_.f_46443_);
		}
	}

	@Override
	public boolean m_6785_(double distanceToClosestPlayer) {
		// Returns false whatever the distance, so the argument never changes the outcome.
		return false;
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// Runs on every call of this override, after super, with the entity's current coordinates
		// and the entity itself.
		ProbmvillagerProcedure.execute(this.f_19853_, this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	@Override
	public void onAddedToWorld() {
		super.onAddedToWorld();
		// Passes the value of m_142538_ at the moment the entity is added, with 16. Later movement
		// does not update this anchor.
		this.m_21446_(this.m_142538_(), 16);
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	@Override
	public double m_6049_() {
		return -0.35D;
	}

	@Override
	protected void m_7604_() {
		// One listing array holds both kinds of trade. Skill books pay for a book, while
		// EmeraldsForItems entries buy one mod item.
		VillagerTrades.ItemListing[] offersnew = {
            new SkillBookForEmeralds("epicfight:step", 8, 1, 1),
            new SkillBookForEmeralds("epicfight:roll", 8, 1, 1),
            new SkillBookForEmeralds("epicfight:roll", 8, 1, 1),
            new SkillBookForEmeralds("epicfight:guard", 10, 1, 1),
            new SkillBookForEmeralds("wom:adrenaline", 8, 1, 1),

			new SkillBookForEmeralds("wom:ender_obscuris", 10, 1, 1),
			new SkillBookForEmeralds("wom:dancing_blade", 10, 1, 1),
			new SkillBookForEmeralds("wom:arrow_tenacity", 8, 1, 1),
			new SkillBookForEmeralds("wom:meditation", 14, 1, 1),
			new SkillBookForEmeralds("wom:ender_step", 14, 1, 1),
			new SkillBookForEmeralds("wom:counter_attack", 10, 1, 1),
			new SkillBookForEmeralds("wom:shadow_step", 12, 1, 1),
			new SkillBookForEmeralds("wom:bull_charge", 14, 1, 1),
			new SkillBookForEmeralds("wom:heart_shield", 14, 1, 1),
			new SkillBookForEmeralds("wom:dodge_master", 8, 1, 1),
			new SkillBookForEmeralds("epicfight:conqueror_haki", 14, 1, 1),
			new SkillBookForEmeralds("epicfight:impact_guard", 8, 1, 1),
			new SkillBookForEmeralds("wom:precise_roll", 9, 1, 1),
			new SkillBookForEmeralds("epicfight:armement_haki", 10, 1, 1),
			new SkillBookForEmeralds("epicfight:hypervitality", 10, 1, 1),
			new SkillBookForEmeralds("epicfight:phantom_ascent", 11, 1, 1),
			new SkillBookForEmeralds("epicfight:swordmaster", 8, 1, 1),
			new SkillBookForEmeralds("epicfight:parrying", 10, 1, 1),
			new SkillBookForEmeralds("epicfight:forbidden_strength", 8, 1, 1),
			new SkillBookForEmeralds("epicfight:revelation", 10, 1, 1),
			new SkillBookForEmeralds("epicfight:stamina_pillager", 9, 1, 1),
			new SkillBookForEmeralds("wom:critical_knowledge", 8, 1, 1),
			new SkillBookForEmeralds("sword_soaring:rain_screen", 15, 1, 1),
			new SkillBookForEmeralds("sword_soaring:stellar_restoration", 15, 1, 1),
			new SkillBookForEmeralds("sword_soaring:yaksha_mask", 15, 1, 1),
			new SkillBookForEmeralds("sword_soaring:rain_cutter", 15, 1, 1),
			new SkillBookForEmeralds("wom:pain_anticipation", 8, 1, 1),
			new SkillBookForEmeralds("wom:mindset", 8, 1, 1),
			new SkillBookForEmeralds("wom:vengeful_parry", 8, 1, 1),
			new SkillBookForEmeralds("wom:perfect_bulwark", 8, 1, 1),
			//Items
			new EmeraldsForItems(SimpleMobsModItems.BLOSSOMSEED.get(), 1, 10, 1, 10),
			new EmeraldsForItems(SimpleMobsModItems.IMP_SCALE.get(), 1, 10, 1, 10),
			new EmeraldsForItems(SimpleMobsModItems.TOXIC_GLAND.get(), 1, 10, 1, 10),
			new EmeraldsForItems(SimpleMobsModItems.SHADE_MANE.get(), 1, 10, 1, 10),
			new EmeraldsForItems(SimpleMobsModItems.OGRELIVER.get(), 1, 10, 1, 15),
			new EmeraldsForItems(SimpleMobsModItems.GRIFFIN_FEATHER.get(), 1, 10, 1, 15),
			new EmeraldsForItems(SimpleMobsModItems.LARGECAVEFRAGMENT.get(), 1, 10, 1, 15),
			new EmeraldsForItems(SimpleMobsModItems.CAVEFRAGMENT.get(), 1, 10, 1, 10),
			new EmeraldsForItems(SimpleMobsModItems.INFERNAL_FABRIC.get(), 1, 5, 1, 5),
			new EmeraldsForItems(SimpleMobsModItems.WITHER_BONE.get(), 1, 10, 1, 10),
			new EmeraldsForItems(SimpleMobsModItems.VAMPIRE_FANG.get(), 1, 10, 1, 10),
			new EmeraldsForItems(SimpleMobsModItems.VAMPIRE_HEART.get(), 1, 10, 1, 10),
			new EmeraldsForItems(SimpleMobsModItems.DWELLER_ARMOR_FRAGMENT.get(), 1, 10, 1, 20),
			new EmeraldsForItems(SimpleMobsModItems.GIANT_EYE_FRAGMENT.get(), 1, 10, 1, 20)
			};
		if (offersnew != null) {
			MerchantOffers merchantoffers = this.m_6616_();
			// The whole table is handed over with a count of 20, and the resulting offers go into
			// the existing merchant offer list.
			this.m_35277_(merchantoffers, offersnew, 20);
		}
	}

	/**
	 * Builds an offer that trades a stack of Items.f_42110_ for one Epic Fight skill book carrying
	 * the given skill id.
	 */
	public static class SkillBookForEmeralds implements VillagerTrades.ItemListing {
		private final String skill;
		private final int emeraldCost, maxUses, villagerXp;

		public SkillBookForEmeralds(String skill, int emeraldCost, int maxUses, int villagerXp) {
			this.skill = skill;
			this.emeraldCost = emeraldCost;
			this.maxUses = maxUses;
			this.villagerXp = villagerXp;
		}

		@Override
		public MerchantOffer m_5670_(Entity trader, Random rand) {
			// For example, ("epicfight:guard", 10, 1, 1) gives an offer of 10 f_42110_ for a guard
			// book, usable once, worth 1 villager xp, with price multiplier 1.0.
			return new MerchantOffer(new ItemStack(Items.f_42110_, emeraldCost), getSkillBook(skill), maxUses, villagerXp, 1.0F);
		}

		private ItemStack getSkillBook(String skill) {
			// A new stack is made on every call, so separate offers never share one book
			// ItemStack.
			ItemStack book = new ItemStack(EpicFightItems.SKILLBOOK.get());
			// The skill id is stored on the book as given. Nothing here checks that the id names a
			// registered skill.
			SkillBookItem.setContainingSkill(skill, book);
			return book;
		}
	}

	/**
	 * Buys a fixed count of one item and pays out a stack of Items.f_42616_.
	 */
	public static class EmeraldsForItems implements VillagerTrades.ItemListing {
		private final Item item;
		private final int maxUses;
		private final int villagerXp;
		private final float priceMultiplier;
		private final int emeralds;
		private final int buyA;

		/**
		 * The constructor's parameter order differs from the field order. For example, (OGRELIVER,
		 * 1, 10, 1, 15) means take 1 ogre liver, pay 15, allow 10 uses and give 1 xp.
		 */
		public EmeraldsForItems(ItemLike item, int buyA, int maxUses, int villagerXp, int emeralds) {
			// The ItemLike is reduced to its Item, so the listing keeps the item itself rather
			// than the wrapper.
			this.item = item.m_5456_();
			this.buyA = buyA;
			this.maxUses = maxUses;
			this.villagerXp = villagerXp;
			// The multiplier is fixed at 1 for every EmeraldsForItems listing and is not a
			// constructor argument.
			this.priceMultiplier = 1f;
			this.emeralds = emeralds;
		}

		@Override
		public MerchantOffer m_5670_(Entity trader, Random rand) {
			// Both stacks are created fresh on each call, so offers made from one listing stay
			// independent.
			ItemStack itemStackToBuy = new ItemStack(this.item, this.buyA);
			return new MerchantOffer(itemStackToBuy, new ItemStack(Items.f_42616_, emeralds), this.maxUses, this.villagerXp, this.priceMultiplier);
		}
	}

	@Override
	protected void m_8058_(MerchantOffer offer) {
		// nextInt(4) yields 0 to 3, so every completed trade is worth 3 to 6 experience, whatever
		// the offer.
		int i = 3 + this.f_19796_.nextInt(4);
		// The orb spawns half a block above the entity's m_20186_ coordinate.
		this.f_19853_.m_7967_(new ExperienceOrb(this.f_19853_, this.m_20185_(), this.m_20186_() + 0.5D, this.m_20189_(), i));
	}

	@Override
	protected SoundEvent m_7975_(DamageSource ds) {
		// The same sound is returned for every damage source.
		return SoundEvents.f_12587_;
	}

	@Override
	protected SoundEvent m_5592_() {
		return SoundEvents.f_12583_;
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Each m_22268_ call sets one attribute's base value on the builder from Mob.m_21552_. The
		// builder is returned without being built.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.2);
		builder = builder.m_22268_(Attributes.f_22276_, 20);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 3);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		return builder;
	}

	/**
	 * Each entity has its own factory, which GeckoLib obtains through getFactory to hold this
	 * instance's animation state.
	 */
	private final AnimationFactory factory = new AnimationFactory(this);

	/**
	 * Chooses one animation per call and always returns CONTINUE, so the controller never stops.
	 */
	private PlayState predicate(AnimationEvent event) {
		// d1 and d0 are the horizontal displacement between (m_20185_, m_20189_) and (f_19790_,
		// f_19792_).
		double d1 = this.m_20185_() - this.f_19790_;
		double d0 = this.m_20189_() - this.f_19792_;
		float xvelocity = (float) Math.sqrt(d1 * d1 + d0 * d0);
		float zvelocity = (float) Math.sqrt(d1 * d1 + d0 * d0);
		// With d1 = d0 = 0.15, speed is about 0.212, which is over 0.2 and picks run. With d1 = d0
		// = 0.1, speed is about 0.141, which picks walk.
		float speed = (float) Math.sqrt(d1 * d1 + d0 * d0);
		// The head-item check comes first, so wearing Items.f_42407_ plays animation.dis even
		// while moving.
		if (this.m_6844_(EquipmentSlot.HEAD).m_41720_() == Items.f_42407_) {
			// Only this branch and the idle branch set transitionLengthTicks. Run and walk reuse
			// whichever length was set last, 3 or 5, or the initial 0.
			event.getController().transitionLengthTicks = 3;
			event.getController().setAnimation(new AnimationBuilder().addAnimation("animation.dis"));
		} else if (event.isMoving()) {
			if (speed > 0.2F) {
				event.getController().setAnimation(new AnimationBuilder().addAnimation("animation.run"));
			} else {
				event.getController().setAnimation(new AnimationBuilder().addAnimation("animation.walk"));
			}
		} else {
			event.getController().transitionLengthTicks = 5;
			event.getController().setAnimation(new AnimationBuilder().addAnimation("animation.idle"));
		}
		return PlayState.CONTINUE;
	}

	@Override
	public void registerControllers(AnimationData data) {
		// A single controller starts with a transition length of 0, which the predicate later
		// overwrites.
		data.addAnimationController(new AnimationController(this, "controller", 0, this::predicate));
	}

	@Override
	public AnimationFactory getFactory() {
		return this.factory;
	}

	private static final int NUMBER_OF_TRADE_OFFERS = 10;
}
