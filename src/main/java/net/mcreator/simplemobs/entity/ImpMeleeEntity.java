/*
 * A hostile mob built on Monster that also drives GeckoLib animations. Goal registration wraps
 * every AI goal so it is only allowed while a procedure check on this entity returns true, and
 * overridden hooks hand work to procedures in the procedures package. One animation controller
 * polls predicate, which picks a clip from the entity's state, the items in its head and chest
 * slots, ground contact and movement, so other code can pick attack clips by equipping items. Once
 * dying, a counter keeps the entity in the world for a fixed number of calls before it is removed.
 */
package net.mcreator.simplemobs.entity;

import net.mcreator.simplemobs.init.SimpleMobsModEntities;
import net.mcreator.simplemobs.procedures.NoaggroProcedure;
import net.mcreator.simplemobs.procedures.NoaiProcedure;
import net.mcreator.simplemobs.procedures.ProimphurtProcedure;
import net.mcreator.simplemobs.procedures.ProimpmeleeProcedure;
import net.mcreator.simplemobs.procedures.PrownsdeathProcedure;
import net.minecraft.network.protocol.Packet;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.core.PlayState;
import software.bernie.geckolib3.core.builder.AnimationBuilder;
import software.bernie.geckolib3.core.controller.AnimationController;
import software.bernie.geckolib3.core.event.predicate.AnimationEvent;
import software.bernie.geckolib3.core.manager.AnimationData;
import software.bernie.geckolib3.core.manager.AnimationFactory;

public class ImpMeleeEntity extends Monster implements IAnimatable {
	/**
	 * The packet's contents are not read; the entity is rebuilt from its registered type. This
	 * pairs with m_5654_, which sends Forge's spawning packet to clients.
	 */
	public ImpMeleeEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(SimpleMobsModEntities.IMP_MELEE.get(), world);
	}

	public ImpMeleeEntity(EntityType<ImpMeleeEntity> type, Level world) {
		super(type, world);
		f_21364_ = 7;
		f_19811_ = true;
		m_21557_(false);
		f_19793_ = 1f;
	}

	@Override
	public Packet<?> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		// The superclass call comes first so its goals are kept. Each goal added below is an
		// anonymous subclass whose two overridden checks need both the superclass check and a
		// procedure to return true. Because && short-circuits, the procedure runs only when the
		// superclass check has already passed.
		super.m_8099_();
		// Only this goal is gated by NoaggroProcedure; every other goal uses NoaiProcedure, so the
		// two procedures can switch this goal and the rest on and off separately.
		this.f_21345_.m_25352_(1, new NineTailsEntity.FollowTargetGoal(this, (double) 1.4, (float) 30) {
			@Override
			public boolean m_8036_() {
				Entity entity = ImpMeleeEntity.this;
				Level world = ImpMeleeEntity.this.f_19853_;
				return super.m_8036_() && NoaggroProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				Entity entity = ImpMeleeEntity.this;
				Level world = ImpMeleeEntity.this.f_19853_;
				return super.m_8045_() && NoaggroProcedure.execute(entity);
			}
		});
		// Goals from here to priority 4 go to the second selector, f_21346_, while priorities 1
		// and 5 to 7 go to f_21345_, so the priority numbers are only compared within each
		// selector.
		this.f_21346_.m_25352_(2, new HurtByTargetGoal(this) {
			@Override
			public boolean m_8036_() {
				Entity entity = ImpMeleeEntity.this;
				Level world = ImpMeleeEntity.this.f_19853_;
				return super.m_8036_() && NoaiProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				Entity entity = ImpMeleeEntity.this;
				Level world = ImpMeleeEntity.this.f_19853_;
				return super.m_8045_() && NoaiProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(3, new NearestAttackableTargetGoal(this, Player.class, false, false) {
			@Override
			public boolean m_8036_() {
				Entity entity = ImpMeleeEntity.this;
				Level world = ImpMeleeEntity.this.f_19853_;
				return super.m_8036_() && NoaiProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				Entity entity = ImpMeleeEntity.this;
				Level world = ImpMeleeEntity.this.f_19853_;
				return super.m_8045_() && NoaiProcedure.execute(entity);
			}
		});
		// ServerPlayer is a subclass of Player, so any target this goal can pick is one the
		// priority-3 goal can also pick.
		this.f_21346_.m_25352_(4, new NearestAttackableTargetGoal(this, ServerPlayer.class, false, false) {
			@Override
			public boolean m_8036_() {
				Entity entity = ImpMeleeEntity.this;
				Level world = ImpMeleeEntity.this.f_19853_;
				return super.m_8036_() && NoaiProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				Entity entity = ImpMeleeEntity.this;
				Level world = ImpMeleeEntity.this.f_19853_;
				return super.m_8045_() && NoaiProcedure.execute(entity);
			}
		});
		// The stroll, look-around and float goals below follow the same NoaiProcedure gating, so
		// one false result from that procedure stops all of them along with the target goals.
		this.f_21345_.m_25352_(5, new RandomStrollGoal(this, 0.6) {
			@Override
			public boolean m_8036_() {
				Entity entity = ImpMeleeEntity.this;
				Level world = ImpMeleeEntity.this.f_19853_;
				return super.m_8036_() && NoaiProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				Entity entity = ImpMeleeEntity.this;
				Level world = ImpMeleeEntity.this.f_19853_;
				return super.m_8045_() && NoaiProcedure.execute(entity);
			}
		});
		this.f_21345_.m_25352_(6, new RandomLookAroundGoal(this) {
			@Override
			public boolean m_8036_() {
				Entity entity = ImpMeleeEntity.this;
				Level world = ImpMeleeEntity.this.f_19853_;
				return super.m_8036_() && NoaiProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				Entity entity = ImpMeleeEntity.this;
				Level world = ImpMeleeEntity.this.f_19853_;
				return super.m_8045_() && NoaiProcedure.execute(entity);
			}
		});
		this.f_21345_.m_25352_(7, new FloatGoal(this) {
			@Override
			public boolean m_8036_() {
				Entity entity = ImpMeleeEntity.this;
				Level world = ImpMeleeEntity.this.f_19853_;
				return super.m_8036_() && NoaiProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				Entity entity = ImpMeleeEntity.this;
				Level world = ImpMeleeEntity.this.f_19853_;
				return super.m_8045_() && NoaiProcedure.execute(entity);
			}
		});
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// The procedure runs after the superclass logic and gets the world, this entity's three
		// position components and the entity itself.
		ProimpmeleeProcedure.execute(f_19853_, this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		// The procedure runs before the superclass call, so it sees the entity as it was before
		// this damage, and it runs on every call whatever the superclass then returns.
		ProimphurtProcedure.execute(f_19853_, this);
		return super.m_6469_(source, amount);
	}

	@Override
	protected float m_21519_(EquipmentSlot p_21519_) {
		// Returns zero for every slot, including the head and chest slots whose items predicate
		// reads.
		return 0F;
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		// The sound is looked up by id in Forge's sound registry each time it is asked for.
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("simple_mobs:cave_blockhead.hurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from Mob's base builder and sets six attribute values; each m_22268_ call returns
		// the builder, which is reassigned and returned.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.24);
		builder = builder.m_22268_(Attributes.f_22276_, 30);
		builder = builder.m_22268_(Attributes.f_22284_, 5);
		builder = builder.m_22268_(Attributes.f_22281_, 3);
		builder = builder.m_22268_(Attributes.f_22277_, 30);
		builder = builder.m_22268_(Attributes.f_22278_, 1);
		return builder;
	}

	@Override
	protected void m_6153_() {
		// Replaces the superclass method without calling it. The counter grows by one per call and
		// removal happens when it equals getMaxDeathCount(): starting from 0 with a count of 30,
		// the entity is removed with reason KILLED on the 30th call.
		this.f_20919_++;
		if (this.f_20919_ == getMaxDeathCount()) {
			this.m_142687_(ImpMeleeEntity.RemovalReason.KILLED);
		}
	}

	@Override
	public void m_6667_(DamageSource source) {
		// The procedure runs after the superclass call and gets only the world and the position,
		// not the entity.
		super.m_6667_(source);
		PrownsdeathProcedure.execute(f_19853_, this.m_20185_(), this.m_20186_(), this.m_20189_());
	}

	/**
	 * The only source of the count that m_6153_ compares against.
	 */
	int getMaxDeathCount() {
		return 30;
	}

	@Override
	protected void m_6138_() {
		// This and m_147240_ both return early without the superclass call while m_21224_() is
		// true, so neither superclass behaviour runs in that state.
		if (this.m_21224_()) {
			return;
		}
		super.m_6138_();
	}

	@Override
	public void m_147240_(double strength, double x, double z) {
		if (this.m_21224_()) {
			return;
		}
		super.m_147240_(strength, x, z);
	}

	/**
	 * Created when fields are initialised, after the superclass constructor and before the
	 * constructor body; getFactory hands GeckoLib this same instance on every call.
	 */
	private final AnimationFactory factory = new AnimationFactory(this);

	/**
	 * Polled by the controller registered in registerControllers. The branches are tested in a
	 * fixed order and the first match wins: the m_6084_ check, then nine head-slot items, then one
	 * chest-slot item, then ground and movement. For example, a head item matching the first check
	 * together with the chest item plays attack1, because the head branches come first. Each
	 * branch sets its own transition length, from 0 to 20 ticks, before setting the clip.
	 */
	private <P extends IAnimatable> PlayState predicate(AnimationEvent<P> event) {
		double d1 = this.m_20185_() - f_19790_;
		double d0 = this.m_20189_() - f_19792_;
		float xvelocity = (float) Math.sqrt(d1 * d1 + d0 * d0);
		float zvelocity = (float) Math.sqrt(d1 * d1 + d0 * d0);
		float velocity = (float) Math.sqrt(d1 * d1 + d0 * d0);
		if ((!this.m_6084_())) {
			event.getController().transitionLengthTicks = 5;
			event.getController().setAnimation(new AnimationBuilder().addAnimation("animation.imp.death"));
		} else if ((this.m_6844_(EquipmentSlot.HEAD)).m_41720_() == Items.f_42407_) {
			event.getController().transitionLengthTicks = 10;
			event.getController().setAnimation(new AnimationBuilder().addAnimation("animation.imp.attack1"));
		} else if ((this.m_6844_(EquipmentSlot.HEAD)).m_41720_() == Items.f_42587_) {
			event.getController().transitionLengthTicks = 20;
			event.getController().setAnimation(new AnimationBuilder().addAnimation("animation.imp.attack2"));
		} else if ((this.m_6844_(EquipmentSlot.HEAD)).m_41720_() == Items.f_42413_) {
			event.getController().transitionLengthTicks = 5;
			event.getController().setAnimation(new AnimationBuilder().addAnimation("animation.imp.attack3"));
		} else if ((this.m_6844_(EquipmentSlot.HEAD)).m_41720_() == Items.f_42417_) {
			event.getController().transitionLengthTicks = 5;
			event.getController().setAnimation(new AnimationBuilder().addAnimation("animation.imp.attack3a"));
		} else if ((this.m_6844_(EquipmentSlot.HEAD)).m_41720_() == Items.f_42414_) {
			event.getController().transitionLengthTicks = 10;
			event.getController().setAnimation(new AnimationBuilder().addAnimation("animation.imp.attack4"));
		} else if ((this.m_6844_(EquipmentSlot.HEAD)).m_41720_() == Items.f_42416_) {
			event.getController().transitionLengthTicks = 20;
			event.getController().setAnimation(new AnimationBuilder().addAnimation("animation.imp.attack5"));
		} else if ((this.m_6844_(EquipmentSlot.HEAD)).m_41720_() == Items.f_42749_) {
			event.getController().transitionLengthTicks = 0;
			event.getController().setAnimation(new AnimationBuilder().addAnimation("animation.imp.attack5a"));
		} else if ((this.m_6844_(EquipmentSlot.HEAD)).m_41720_() == Items.f_41870_) {
			event.getController().transitionLengthTicks = 10;
			event.getController().setAnimation(new AnimationBuilder().addAnimation("animation.imp.strife"));
		} else if ((this.m_6844_(EquipmentSlot.HEAD)).m_41720_() == Items.f_41910_) {
			event.getController().transitionLengthTicks = 0;
			event.getController().setAnimation(new AnimationBuilder().addAnimation("animation.imp.stun"));
		} else if ((this.m_6844_(EquipmentSlot.CHEST)).m_41720_() == Items.f_42408_) {
			// Same ground and moving split as the last branches, using the _t clip variants; all
			// three clips here pass true to loop.
			if (this.m_20096_()) {
				if (event.isMoving()) {
					event.getController().transitionLengthTicks = 5;
					event.getController().setAnimation(new AnimationBuilder().addAnimation("animation.imp.walk_t", true));
				} else {
					event.getController().transitionLengthTicks = 5;
					event.getController().setAnimation(new AnimationBuilder().addAnimation("animation.imp.idle_t", true));
				}
			} else {
				event.getController().transitionLengthTicks = 5;
				event.getController().setAnimation(new AnimationBuilder().addAnimation("animation.imp.air", true));
			}
		} else if (this.m_20096_()) {
			if (event.isMoving()) {
				event.getController().transitionLengthTicks = 5;
				event.getController().setAnimation(new AnimationBuilder().addAnimation("animation.imp.walk", true));
			} else {
				event.getController().transitionLengthTicks = 5;
				event.getController().setAnimation(new AnimationBuilder().addAnimation("animation.imp.idle", true));
			}
		} else {
			event.getController().transitionLengthTicks = 5;
			event.getController().setAnimation(new AnimationBuilder().addAnimation("animation.imp.air"));
		}
		// Returns CONTINUE on every path, so the controller never stops; a clip changes only when
		// a different branch matches.
		return PlayState.CONTINUE;
	}

	@Override
	public void registerControllers(AnimationData data) {
		// The single controller is created with a transition length of 0, but predicate sets
		// transitionLengthTicks on every poll, so the branch values are the ones in effect.
		data.addAnimationController(new AnimationController(this, "controller", 0, this::predicate));
	}

	@Override
	public AnimationFactory getFactory() {
		return this.factory;
	}
}
