// Stand-in for the game's class net.minecraft.world.entity.EntityType, written from what the mod calls.
package net.minecraft.world.entity;

import java.util.function.BiFunction;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.projectile.Arrow;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Imitates the game's entity type as a factory plus size and fire-immunity flags, built through
 * Builder. Unlike the game, the two vanilla types are registered under their field names, and the
 * Builder's network setters ignore their arguments.
 */
public class EntityType<T extends Entity> {
	// the game's types that the mod names, registered under their field's name since the mod does not show their ids
	public static final EntityType<LightningBolt> f_20465_ = register("f_20465_", Builder.<LightningBolt>m_20704_(LightningBolt::new, MobCategory.MISC));
	public static final EntityType<Arrow> f_20548_ = register("f_20548_", Builder.<Arrow>m_20704_(Arrow::new, MobCategory.MISC));

	private final EntityFactory<T> factory;
	final boolean fireImmune;
	final float width;
	final float height;
	final String id;

	private EntityType(EntityFactory<T> factory, boolean fireImmune, float width, float height, String id) {
		this.factory = factory;
		this.fireImmune = fireImmune;
		this.width = width;
		this.height = height;
		this.id = id;
	}

	private static <T extends Entity> EntityType<T> register(String id, Builder<T> builder) {
		EntityType<T> type = builder.m_20712_(id);
		ForgeRegistries.ENTITIES.register(new ResourceLocation("minecraft:" + id), type);
		return type;
	}

	// makes a new entity of this type in the level
	public T m_20615_(Level level) {
		return factory.m_20721_(this, level);
	}

	public interface EntityFactory<T extends Entity> {
		T m_20721_(EntityType<T> type, Level level);
	}

	public static class Builder<T extends Entity> {
		private final EntityFactory<T> factory;
		private final MobCategory category;
		private boolean fireImmune;
		private float width = 1.0F;
		private float height = 1.0F;

		private Builder(EntityFactory<T> factory, MobCategory category) {
			this.factory = factory;
			this.category = category;
		}

		public static <T extends Entity> Builder<T> m_20704_(EntityFactory<T> factory, MobCategory category) {
			return new Builder<>(factory, category);
		}

		public Builder<T> m_20699_(float width, float height) {
			this.width = width;
			this.height = height;
			return this;
		}

		public Builder<T> m_20719_() {
			this.fireImmune = true;
			return this;
		}

		// network settings: the stand-in has no network, so they change nothing
		public Builder<T> setShouldReceiveVelocityUpdates(boolean value) {
			return this;
		}

		public Builder<T> setTrackingRange(int range) {
			return this;
		}

		public Builder<T> setUpdateInterval(int interval) {
			return this;
		}

		public Builder<T> setCustomClientFactory(BiFunction<PlayMessages.SpawnEntity, Level, T> factory) {
			return this;
		}

		public EntityType<T> m_20712_(String id) {
			return new EntityType<>(factory, fireImmune, width, height, id);
		}
	}
}
