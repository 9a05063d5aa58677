// Stand-in for the game's class net.minecraft.world.damagesource.DamageSource, written from what the mod calls.
package net.minecraft.world.damagesource;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class DamageSource {
	public static final DamageSource f_19306_ = new DamageSource("lightningBolt");
	public static final DamageSource f_19311_ = new DamageSource("cramming").m_19380_();
	public static final DamageSource f_19312_ = new DamageSource("drown").m_19380_();
	public static final DamageSource f_19314_ = new DamageSource("cactus");
	public static final DamageSource f_19315_ = new DamageSource("fall").m_19380_();
	public static final DamageSource f_19318_ = new DamageSource("generic").m_19380_();
	public static final DamageSource f_19319_ = new DamageSource("magic").m_19380_();
	public static final DamageSource f_19320_ = new DamageSource("wither").m_19380_();
	public static final DamageSource f_19321_ = new DamageSource("anvil");
	public static final DamageSource f_19322_ = new DamageSource("fallingBlock");
	public static final DamageSource f_19323_ = new DamageSource("dragonBreath").m_19380_();

	private final String msgId;
	private final Entity directEntity;
	private final Entity entity;

	public DamageSource(String msgId) {
		this(msgId, null, null);
	}

	// stand-in: a source dealt by directEntity on behalf of entity (either may be null)
	public DamageSource(String msgId, Entity directEntity, Entity entity) {
		this.msgId = msgId;
		this.directEntity = directEntity;
		this.entity = entity;
	}

	// a mob's own attack
	public static DamageSource m_19370_(LivingEntity mob) {
		return new DamageSource("mob", mob, mob);
	}

	// magic sent by one entity on behalf of another
	public static DamageSource m_19367_(Entity direct, Entity owner) {
		return new DamageSource("indirectMagic", direct, owner).m_19380_();
	}

	// bypasses armour; armour does not lower damage in this stand-in, so the source stays as it is
	public DamageSource m_19380_() {
		return this;
	}

	public boolean m_19372_() {
		return "explosion".equals(msgId) || "explosion.player".equals(msgId);
	}

	public String m_19385_() {
		return msgId;
	}

	// the entity that caused the damage
	public Entity m_7639_() {
		return entity;
	}

	// the entity that dealt it (a projectile, or the attacker itself)
	public Entity m_7640_() {
		return directEntity;
	}
}
