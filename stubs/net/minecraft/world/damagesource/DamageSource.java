// Stand-in for the game's class net.minecraft.world.damagesource.DamageSource, written from what the mod calls.
package net.minecraft.world.damagesource;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

/**
 * The game's sources that the mod names carry their field's name as msgId, since the mod does not show
 * theirs. The names the mod does show stay: "mob" (the damage type it gives its mobs' own attacks) and
 * "trident" and "witherSkull" (which it compares).
 */
public class DamageSource {
	public static final DamageSource f_19306_ = new DamageSource("f_19306_");
	public static final DamageSource f_19311_ = new DamageSource("f_19311_");
	public static final DamageSource f_19312_ = new DamageSource("f_19312_");
	public static final DamageSource f_19314_ = new DamageSource("f_19314_");
	public static final DamageSource f_19315_ = new DamageSource("f_19315_");
	public static final DamageSource f_19318_ = new DamageSource("f_19318_");
	public static final DamageSource f_19319_ = new DamageSource("f_19319_");
	public static final DamageSource f_19320_ = new DamageSource("f_19320_");
	public static final DamageSource f_19321_ = new DamageSource("f_19321_");
	public static final DamageSource f_19322_ = new DamageSource("f_19322_");
	public static final DamageSource f_19323_ = new DamageSource("f_19323_");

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
		return new DamageSource("m_19367_", direct, owner);
	}

	// a flag the mod sets on its own sources; nothing in this stand-in reads it, so the source stays as it is
	public DamageSource m_19380_() {
		return this;
	}

	// from an explosion; the stand-in's explosions hurt no entity, so no source is one
	public boolean m_19372_() {
		return false;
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
