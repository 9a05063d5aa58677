// Stand-in for the game's class net.minecraft.world.entity.LivingEntity, written from what the mod calls.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;

/**
 * Imitates the game's living entity, with health, effects, equipment, item use and hurt handling
 * kept in plain fields. Ticking moves it by its motion and runs its effects and item use.
 */
public abstract class LivingEntity extends Entity {
	private final AttributeMap attributes;
	private final Map<MobEffect, MobEffectInstance> effects = new LinkedHashMap<>();
	private final Map<EquipmentSlot, ItemStack> equipment = new EnumMap<>(EquipmentSlot.class);
	private float health;
	private float lastHurt;
	private boolean dead;
	private InteractionHand usedHand;
	private int useItemRemaining;
	private InteractionHand swingingArm;
	private LivingEntity lastHurtByMob;
	private int lastHurtByMobTime;
	public int f_20916_;
	public int f_20919_;
	private float yBodyRot;
	public float f_20884_;
	public float f_20885_;
	public float f_20886_;

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		AttributeSupplier supplier = DefaultAttributes.m_22297_(type);
		// A type with no registered attribute set falls back to the base set here, unlike the
		// game, which has no such fallback.
		this.attributes = new AttributeMap(supplier != null ? supplier : m_21183_().m_22265_());
		this.health = this.m_21233_();
	}

	public static AttributeSupplier.Builder m_21183_() {
		return new AttributeSupplier.Builder().m_22268_(Attributes.f_22276_, 20.0).m_22268_(Attributes.f_22278_, 0.0)
				.m_22268_(Attributes.f_22279_, 1.0).m_22268_(Attributes.f_22284_, 0.0);
	}

	public double m_21133_(Attribute attribute) {
		return attributes.getValue(attribute);
	}

	// health
	public float m_21223_() {
		return health;
	}

	public void m_21153_(float health) {
		this.health = Math.max(0.0F, Math.min(health, this.m_21233_()));
	}

	public float m_21233_() {
		return (float) this.m_21133_(Attributes.f_22276_);
	}

	// the armour attribute plus what the worn armour gives
	public int m_21230_() {
		double armor = this.m_21133_(Attributes.f_22284_);
		for (EquipmentSlot slot : EquipmentSlot.values())
			if (this.m_6844_(slot).m_41720_() instanceof ArmorItem item)
				armor += item.defense(slot);
		return (int) Math.floor(armor);
	}

	public boolean m_21224_() {
		return health <= 0.0F;
	}

	@Override
	public boolean m_6084_() {
		return super.m_6084_() && health > 0.0F;
	}

	public Random m_21187_() {
		return f_19796_;
	}

	// ticking: base tick runs the effects and the dying, then tick runs aiStep
	@Override
	public void m_8119_() {
		super.m_8119_();
		if (f_20916_ > 0)
			f_20916_--;
		this.updateUsingItem();
		this.m_8107_();
	}

	// an item being used ticks while it is held, and is finished when its use time runs out
	private void updateUsingItem() {
		if (usedHand == null)
			return;
		ItemStack used = this.m_21120_(usedHand);
		if (used.m_41619_()) {
			usedHand = null;
			return;
		}
		used.m_41720_().m_5929_(f_19853_, this, used, useItemRemaining);
		if (--useItemRemaining <= 0 && usedHand != null) {
			InteractionHand hand = usedHand;
			usedHand = null;
			this.m_21008_(hand, used.m_41720_().m_5922_(used, f_19853_, this));
		}
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		f_20884_ = yBodyRot;
		f_20886_ = f_20885_;
		if (this.m_21224_())
			this.m_6153_();
		// an effect's tick may add or take effects, so the ones held now are gone through
		for (MobEffectInstance instance : new ArrayList<>(effects.values())) {
			if (!instance.tick(this) && effects.get(instance.effect()) == instance) {
				effects.remove(instance.effect());
				instance.effect().m_6386_(this, attributes, instance.m_19564_());
			}
		}
	}

	public void m_8107_() {
		this.m_6140_();
		// moves by the motion, which then slows down
		Vec3 motion = this.m_20184_();
		if (motion.f_82479_ != 0.0 || motion.f_82480_ != 0.0 || motion.f_82481_ != 0.0) {
			this.m_6034_(this.m_20185_() + motion.f_82479_, this.m_20186_() + motion.f_82480_, this.m_20189_() + motion.f_82481_);
			this.m_20334_(motion.f_82479_ * 0.9, motion.f_82480_ * 0.9, motion.f_82481_ * 0.9);
		}
		// there is no falling in the stand-in; an entity is on the ground while a block is under its feet
		onGround = f_19853_.m_8055_(new BlockPos(Math.floor(this.m_20185_()), Math.floor(this.m_20186_() - 0.01), Math.floor(this.m_20189_()))).m_60734_() != Blocks.f_50016_;
		this.m_6138_();
	}

	protected void m_6140_() {
	}

	protected void m_6138_() {
	}

	protected void m_6153_() {
		++this.f_20919_;
		if (this.f_20919_ == 20)
			this.m_142687_(Entity.RemovalReason.KILLED);
	}

	// hurt: the loader's attack and hurt events come first, then health goes down by the amount
	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		if (f_19853_.m_5776_() || dead || this.m_21224_())
			return false;
		if (MinecraftForge.EVENT_BUS.post(new LivingAttackEvent(this, source, amount)))
			return false;
		if (f_19802_ > 10) {
			if (amount <= lastHurt)
				return false;
			float extra = amount - lastHurt;
			lastHurt = amount;
			amount = extra;
		} else {
			lastHurt = amount;
			f_19802_ = 20;
			f_20916_ = 10;
		}
		LivingHurtEvent hurt = new LivingHurtEvent(this, source, amount);
		if (MinecraftForge.EVENT_BUS.post(hurt))
			return false;
		amount = hurt.getAmount();
		if (amount <= 0.0F)
			return false;
		if (source.m_7639_() instanceof LivingEntity attacker) {
			lastHurtByMob = attacker;
			lastHurtByMobTime = f_19797_;
		}
		// Health drops by the whole amount; unlike the game, armour and effects do not lessen it.
		this.m_21153_(health - amount);
		if (this.m_21224_())
			this.m_6667_(source);
		return true;
	}

	public void m_6667_(DamageSource source) {
		if (dead || this.m_146910_())
			return;
		dead = true;
		// Unlike the game, no death event is posted, and the loot hook always gets a looting level
		// of 0.
		this.m_7472_(source, 0, true);
	}

	protected void m_7472_(DamageSource source, int looting, boolean recentlyHit) {
	}

	public ItemEntity m_19983_(ItemStack stack) {
		if (stack.m_41619_() || f_19853_.m_5776_())
			return null;
		ItemEntity item = new ItemEntity(f_19853_, this.m_20185_(), this.m_20186_(), this.m_20189_(), stack);
		f_19853_.m_7967_(item);
		return item;
	}

	// stand-in: the living entity that hurt this one in the last 200 ticks
	public LivingEntity lastHurtByMob() {
		return f_19797_ - lastHurtByMobTime > 200 ? null : lastHurtByMob;
	}

	public boolean m_142535_(float fallDistance, float multiplier, DamageSource source) {
		// Falls never hurt here, unlike the game.
		return false;
	}

	public void m_147240_(double strength, double x, double z) {
		strength *= 1.0 - this.m_21133_(Attributes.f_22278_);
		if (strength <= 0.0)
			return;
		double len = Math.sqrt(x * x + z * z);
		if (len == 0.0)
			return;
		// Replaces the horizontal motion and keeps the vertical, while the game halves the old
		// motion and adds an upward push on the ground.
		this.m_20334_(-x / len * strength, this.m_20184_().f_82480_, -z / len * strength);
	}

	public boolean m_142582_(Entity other) {
		// Only checks that both share a level; the game also traces for blocks in between.
		return other.f_19853_ == f_19853_;
	}

	public boolean m_21254_() {
		if (usedHand == null)
			return false;
		ItemStack used = this.m_21120_(usedHand);
		// Blocks as soon as use starts, while the game waits five ticks of use.
		return !used.m_41619_() && used.m_41720_().m_6164_(used) == UseAnim.BLOCK;
	}

	public boolean m_5833_() {
		return false;
	}

	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	protected SoundEvent m_7975_(DamageSource source) {
		return null;
	}

	protected SoundEvent m_5592_() {
		return null;
	}

	protected float m_21519_(EquipmentSlot slot) {
		return 0.0F;
	}

	// effects
	// a held effect gives way only to a stronger one, or to as strong a one that lasts longer
	public boolean m_7292_(MobEffectInstance instance) {
		MobEffectInstance old = effects.get(instance.effect());
		if (old != null && (old.m_19564_() > instance.m_19564_() || old.m_19564_() == instance.m_19564_() && old.duration() >= instance.duration()))
			return false;
		effects.put(instance.effect(), instance);
		return true;
	}

	public boolean m_21023_(MobEffect effect) {
		return effects.containsKey(effect);
	}

	public MobEffectInstance m_21124_(MobEffect effect) {
		return effects.get(effect);
	}

	public boolean m_21195_(MobEffect effect) {
		MobEffectInstance instance = effects.remove(effect);
		if (instance == null)
			return false;
		effect.m_6386_(this, attributes, instance.m_19564_());
		return true;
	}

	public boolean m_21219_() {
		if (effects.isEmpty())
			return false;
		for (MobEffect effect : new ArrayList<>(effects.keySet()))
			this.m_21195_(effect);
		return true;
	}

	public Collection<MobEffectInstance> m_21220_() {
		return effects.values();
	}

	// equipment
	public ItemStack m_6844_(EquipmentSlot slot) {
		return equipment.getOrDefault(slot, ItemStack.f_41583_);
	}

	public void m_8061_(EquipmentSlot slot, ItemStack stack) {
		equipment.put(slot, stack);
	}

	public ItemStack m_21120_(InteractionHand hand) {
		return this.m_6844_(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND);
	}

	public void m_21008_(InteractionHand hand, ItemStack stack) {
		this.m_8061_(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND, stack);
	}

	public ItemStack m_21205_() {
		return this.m_6844_(EquipmentSlot.MAINHAND);
	}

	public ItemStack m_21206_() {
		return this.m_6844_(EquipmentSlot.OFFHAND);
	}

	public void m_21011_(InteractionHand hand, boolean updateSelf) {
		swingingArm = hand;
	}

	public boolean m_6162_() {
		return false;
	}

	public void m_6672_(InteractionHand hand) {
		usedHand = hand;
		ItemStack used = this.m_21120_(hand);
		useItemRemaining = used.m_41720_().m_8105_(used);
	}

	@Override
	public void m_5618_(float yBodyRot) {
		this.yBodyRot = yBodyRot;
	}

	@Override
	public void m_5616_(float yHeadRot) {
		this.f_20885_ = yHeadRot;
	}
}
