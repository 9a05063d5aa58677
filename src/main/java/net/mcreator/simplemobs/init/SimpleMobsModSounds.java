/*
 * Builds a table of the mod's custom sound events and hands each one to Forge's sound registry at
 * startup. A static initializer fills a shared map. Each key is the name a sound is registered
 * under, and each value is a new SoundEvent carrying that same name. The map is filled when the
 * class loads, which happens before its static registration handler can run. When Forge fires the
 * sound registry event on the mod bus, the handler walks the map, stamps each event with its key
 * as registry name and registers it, so other code can look the registered instances up in the
 * same map by name.
 */
package net.mcreator.simplemobs.init;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class SimpleMobsModSounds {
	/**
	 * Shared by the static block, which fills it, and the handler, which drains it into the game
	 * registry. Every entry below is written with two identical ResourceLocation arguments, so a
	 * key and its SoundEvent's location always match. A HashMap keeps no insertion order, so
	 * registration follows hash buckets rather than the order of the puts; the registry relies on
	 * names, not order. Anything put in after the register event has fired is never registered.
	 */
	public static Map<ResourceLocation, SoundEvent> REGISTRY = new HashMap<>();
	static {
		// Each line builds the key and the SoundEvent's own location from the same namespace and
		// path. The handler sets the registry name from the key, while the event keeps the
		// location it was constructed with. Keeping the two equal means the name a sound is
		// registered under is also the name it carries.
		REGISTRY.put(new ResourceLocation("simple_mobs", "puzzlefinish"), new SoundEvent(new ResourceLocation("simple_mobs", "puzzlefinish")));
		REGISTRY.put(new ResourceLocation("simple_mobs", "giant_footstep"), new SoundEvent(new ResourceLocation("simple_mobs", "giant_footstep")));
		// The bare path "sweep" and the later "giant_skele.sweep" and "fire_giant.sweep" are three
		// separate keys. A path is compared as one whole string, so nothing is shared between
		// names that end alike.
		REGISTRY.put(new ResourceLocation("simple_mobs", "sweep"), new SoundEvent(new ResourceLocation("simple_mobs", "sweep")));
		REGISTRY.put(new ResourceLocation("simple_mobs", "roar"), new SoundEvent(new ResourceLocation("simple_mobs", "roar")));
		REGISTRY.put(new ResourceLocation("simple_mobs", "flame"), new SoundEvent(new ResourceLocation("simple_mobs", "flame")));
		REGISTRY.put(new ResourceLocation("simple_mobs", "giant"), new SoundEvent(new ResourceLocation("simple_mobs", "giant")));
		REGISTRY.put(new ResourceLocation("simple_mobs", "roll"), new SoundEvent(new ResourceLocation("simple_mobs", "roll")));
		REGISTRY.put(new ResourceLocation("simple_mobs", "jump"), new SoundEvent(new ResourceLocation("simple_mobs", "jump")));
		// Unprefixed names such as "attack1" and "attack2" coexist with prefixed ones like
		// "werewolf.attack2" and "martian.attack2". A lookup for "attack2" returns only this
		// entry, never one of the prefixed ones.
		REGISTRY.put(new ResourceLocation("simple_mobs", "attack1"), new SoundEvent(new ResourceLocation("simple_mobs", "attack1")));
		REGISTRY.put(new ResourceLocation("simple_mobs", "attack2"), new SoundEvent(new ResourceLocation("simple_mobs", "attack2")));
		REGISTRY.put(new ResourceLocation("simple_mobs", "small_step"), new SoundEvent(new ResourceLocation("simple_mobs", "small_step")));
		REGISTRY.put(new ResourceLocation("simple_mobs", "giantdeath"), new SoundEvent(new ResourceLocation("simple_mobs", "giantdeath")));
		REGISTRY.put(new ResourceLocation("simple_mobs", "cavedwellerdeath"), new SoundEvent(new ResourceLocation("simple_mobs", "cavedwellerdeath")));
		REGISTRY.put(new ResourceLocation("simple_mobs", "sand_wyrm_living"), new SoundEvent(new ResourceLocation("simple_mobs", "sand_wyrm_living")));
		REGISTRY.put(new ResourceLocation("simple_mobs", "sand_wyrm_hurt"), new SoundEvent(new ResourceLocation("simple_mobs", "sand_wyrm_hurt")));
		REGISTRY.put(new ResourceLocation("simple_mobs", "sand_wyrm_attack5"), new SoundEvent(new ResourceLocation("simple_mobs", "sand_wyrm_attack5")));
		REGISTRY.put(new ResourceLocation("simple_mobs", "sand_wyrm_death"), new SoundEvent(new ResourceLocation("simple_mobs", "sand_wyrm_death")));
		REGISTRY.put(new ResourceLocation("simple_mobs", "wyrmatk5x"), new SoundEvent(new ResourceLocation("simple_mobs", "wyrmatk5x")));
		REGISTRY.put(new ResourceLocation("simple_mobs", "ogre_attack3"), new SoundEvent(new ResourceLocation("simple_mobs", "ogre_attack3")));
		REGISTRY.put(new ResourceLocation("simple_mobs", "ogre_attack5"), new SoundEvent(new ResourceLocation("simple_mobs", "ogre_attack5")));
		REGISTRY.put(new ResourceLocation("simple_mobs", "ogre_death"), new SoundEvent(new ResourceLocation("simple_mobs", "ogre_death")));
		REGISTRY.put(new ResourceLocation("simple_mobs", "ogre_spin"), new SoundEvent(new ResourceLocation("simple_mobs", "ogre_spin")));
		REGISTRY.put(new ResourceLocation("simple_mobs", "ogre_step"), new SoundEvent(new ResourceLocation("simple_mobs", "ogre_step")));
		REGISTRY.put(new ResourceLocation("simple_mobs", "ogre_sleep"), new SoundEvent(new ResourceLocation("simple_mobs", "ogre_sleep")));
		REGISTRY.put(new ResourceLocation("simple_mobs", "ninetail_proj"), new SoundEvent(new ResourceLocation("simple_mobs", "ninetail_proj")));
		REGISTRY.put(new ResourceLocation("simple_mobs", "ninetail_attack1b"), new SoundEvent(new ResourceLocation("simple_mobs", "ninetail_attack1b")));
		REGISTRY.put(new ResourceLocation("simple_mobs", "ninetail_attack2a"), new SoundEvent(new ResourceLocation("simple_mobs", "ninetail_attack2a")));
		REGISTRY.put(new ResourceLocation("simple_mobs", "ninetail_attack2a2"), new SoundEvent(new ResourceLocation("simple_mobs", "ninetail_attack2a2")));
		REGISTRY.put(new ResourceLocation("simple_mobs", "ninetail_attack2b"), new SoundEvent(new ResourceLocation("simple_mobs", "ninetail_attack2b")));
		REGISTRY.put(new ResourceLocation("simple_mobs", "ninetail_attack2c."), new SoundEvent(new ResourceLocation("simple_mobs", "ninetail_attack2c.")));
		REGISTRY.put(new ResourceLocation("simple_mobs", "ninetail_attack2d"), new SoundEvent(new ResourceLocation("simple_mobs", "ninetail_attack2d")));
		REGISTRY.put(new ResourceLocation("simple_mobs", "ninetail_attack2e2"), new SoundEvent(new ResourceLocation("simple_mobs", "ninetail_attack2e2")));
		REGISTRY.put(new ResourceLocation("simple_mobs", "ninetail_dodge"), new SoundEvent(new ResourceLocation("simple_mobs", "ninetail_dodge")));
		REGISTRY.put(new ResourceLocation("simple_mobs", "ninetail_grab"), new SoundEvent(new ResourceLocation("simple_mobs", "ninetail_grab")));
		REGISTRY.put(new ResourceLocation("simple_mobs", "ninetail_punch"), new SoundEvent(new ResourceLocation("simple_mobs", "ninetail_punch")));
		REGISTRY.put(new ResourceLocation("simple_mobs", "tail"), new SoundEvent(new ResourceLocation("simple_mobs", "tail")));
		REGISTRY.put(new ResourceLocation("simple_mobs", "weakogre_punch"), new SoundEvent(new ResourceLocation("simple_mobs", "weakogre_punch")));
		// All paths here are lowercase. The ResourceLocation constructor accepts only lowercase
		// letters, digits and _ - . / in a path, so a name like "skeletonLord_book" would throw
		// while this static block runs. The class would then fail to initialize before any sound
		// is registered.
		REGISTRY.put(new ResourceLocation("simple_mobs", "skeleton_magicthrow"), new SoundEvent(new ResourceLocation("simple_mobs", "skeleton_magicthrow")));
		REGISTRY.put(new ResourceLocation("simple_mobs", "skeletonlord_book"), new SoundEvent(new ResourceLocation("simple_mobs", "skeletonlord_book")));
		REGISTRY.put(new ResourceLocation("simple_mobs", "skeletonlord_blast"), new SoundEvent(new ResourceLocation("simple_mobs", "skeletonlord_blast")));
		REGISTRY.put(new ResourceLocation("simple_mobs", "skeletonlord_c4"), new SoundEvent(new ResourceLocation("simple_mobs", "skeletonlord_c4")));
		REGISTRY.put(new ResourceLocation("simple_mobs", "skeletonlord_ca3"), new SoundEvent(new ResourceLocation("simple_mobs", "skeletonlord_ca3")));
		REGISTRY.put(new ResourceLocation("simple_mobs", "skeletonlord_death"), new SoundEvent(new ResourceLocation("simple_mobs", "skeletonlord_death")));
		REGISTRY.put(new ResourceLocation("simple_mobs", "skeletonlord_down"), new SoundEvent(new ResourceLocation("simple_mobs", "skeletonlord_down")));
		REGISTRY.put(new ResourceLocation("simple_mobs", "skeletonlord_drag"), new SoundEvent(new ResourceLocation("simple_mobs", "skeletonlord_drag")));
		REGISTRY.put(new ResourceLocation("simple_mobs", "skeletonlord_hammer"), new SoundEvent(new ResourceLocation("simple_mobs", "skeletonlord_hammer")));
		REGISTRY.put(new ResourceLocation("simple_mobs", "skeletonlord_hammerform"), new SoundEvent(new ResourceLocation("simple_mobs", "skeletonlord_hammerform")));
		REGISTRY.put(new ResourceLocation("simple_mobs", "skeletonlord_spell"), new SoundEvent(new ResourceLocation("simple_mobs", "skeletonlord_spell")));
		REGISTRY.put(new ResourceLocation("simple_mobs", "skeletonlord_up"), new SoundEvent(new ResourceLocation("simple_mobs", "skeletonlord_up")));
		REGISTRY.put(new ResourceLocation("simple_mobs", "skeletonlord_afterhammer"), new SoundEvent(new ResourceLocation("simple_mobs", "skeletonlord_afterhammer")));
		// Dots are legal path characters, so "werewolf.death" is one path under the "simple_mobs"
		// namespace, not a namespace-and-path pair. Only a colon separates namespace from path,
		// and the two-argument constructor takes the namespace separately.
		REGISTRY.put(new ResourceLocation("simple_mobs", "werewolf.death"), new SoundEvent(new ResourceLocation("simple_mobs", "werewolf.death")));
		REGISTRY.put(new ResourceLocation("simple_mobs", "werewolf.hurt"), new SoundEvent(new ResourceLocation("simple_mobs", "werewolf.hurt")));
		REGISTRY.put(new ResourceLocation("simple_mobs", "werewolf.roar"), new SoundEvent(new ResourceLocation("simple_mobs", "werewolf.roar")));
		REGISTRY.put(new ResourceLocation("simple_mobs", "poise"), new SoundEvent(new ResourceLocation("simple_mobs", "poise")));
		REGISTRY.put(new ResourceLocation("simple_mobs", "werewolf.transform"), new SoundEvent(new ResourceLocation("simple_mobs", "werewolf.transform")));
		REGISTRY.put(new ResourceLocation("simple_mobs", "werewolf.attack2"), new SoundEvent(new ResourceLocation("simple_mobs", "werewolf.attack2")));
		// The full identifier of this entry is "simple_mobs:martian.attack". That whole string is
		// what a command or data file must use to refer to the sound.
		REGISTRY.put(new ResourceLocation("simple_mobs", "martian.attack"), new SoundEvent(new ResourceLocation("simple_mobs", "martian.attack")));
		REGISTRY.put(new ResourceLocation("simple_mobs", "martian.attack2"), new SoundEvent(new ResourceLocation("simple_mobs", "martian.attack2")));
		REGISTRY.put(new ResourceLocation("simple_mobs", "martian.attack4"), new SoundEvent(new ResourceLocation("simple_mobs", "martian.attack4")));
		REGISTRY.put(new ResourceLocation("simple_mobs", "martian.death"), new SoundEvent(new ResourceLocation("simple_mobs", "martian.death")));
		REGISTRY.put(new ResourceLocation("simple_mobs", "martian.gem"), new SoundEvent(new ResourceLocation("simple_mobs", "martian.gem")));
		REGISTRY.put(new ResourceLocation("simple_mobs", "martian.step"), new SoundEvent(new ResourceLocation("simple_mobs", "martian.step")));
		REGISTRY.put(new ResourceLocation("simple_mobs", "martian.teleport"), new SoundEvent(new ResourceLocation("simple_mobs", "martian.teleport")));
		REGISTRY.put(new ResourceLocation("simple_mobs", "martian.throw"), new SoundEvent(new ResourceLocation("simple_mobs", "martian.throw")));
		REGISTRY.put(new ResourceLocation("simple_mobs", "martian.roar"), new SoundEvent(new ResourceLocation("simple_mobs", "martian.roar")));
		REGISTRY.put(new ResourceLocation("simple_mobs", "sentinelmove"), new SoundEvent(new ResourceLocation("simple_mobs", "sentinelmove")));
		REGISTRY.put(new ResourceLocation("simple_mobs", "sentinelhurt"), new SoundEvent(new ResourceLocation("simple_mobs", "sentinelhurt")));
		REGISTRY.put(new ResourceLocation("simple_mobs", "sentinielground"), new SoundEvent(new ResourceLocation("simple_mobs", "sentinielground")));
		// Underscores and dots may be mixed in one path, as in "tiny_necro.noise". The constructor
		// checks only that each character is in the allowed set, not how the characters are
		// arranged.
		REGISTRY.put(new ResourceLocation("simple_mobs", "tiny_necro.noise"), new SoundEvent(new ResourceLocation("simple_mobs", "tiny_necro.noise")));
		REGISTRY.put(new ResourceLocation("simple_mobs", "tiny_necro.punch"), new SoundEvent(new ResourceLocation("simple_mobs", "tiny_necro.punch")));
		REGISTRY.put(new ResourceLocation("simple_mobs", "giant_skele.dwell"), new SoundEvent(new ResourceLocation("simple_mobs", "giant_skele.dwell")));
		REGISTRY.put(new ResourceLocation("simple_mobs", "giant_skele.laserl"), new SoundEvent(new ResourceLocation("simple_mobs", "giant_skele.laserl")));
		REGISTRY.put(new ResourceLocation("simple_mobs", "giant_skele.sweep"), new SoundEvent(new ResourceLocation("simple_mobs", "giant_skele.sweep")));
		REGISTRY.put(new ResourceLocation("simple_mobs", "giant_skele.laser2"), new SoundEvent(new ResourceLocation("simple_mobs", "giant_skele.laser2")));
		REGISTRY.put(new ResourceLocation("simple_mobs", "staff_prep"), new SoundEvent(new ResourceLocation("simple_mobs", "staff_prep")));
		REGISTRY.put(new ResourceLocation("simple_mobs", "staff_firing"), new SoundEvent(new ResourceLocation("simple_mobs", "staff_firing")));
		// For the client to play a sound, its path needs an entry in this namespace's sound
		// definitions in the assets. Registration here succeeds without one, but playing the event
		// then finds no sound to load.
		REGISTRY.put(new ResourceLocation("simple_mobs", "cave_golem.hurt"), new SoundEvent(new ResourceLocation("simple_mobs", "cave_golem.hurt")));
		REGISTRY.put(new ResourceLocation("simple_mobs", "cave_golem.step"), new SoundEvent(new ResourceLocation("simple_mobs", "cave_golem.step")));
		REGISTRY.put(new ResourceLocation("simple_mobs", "cave_blockhead.hurt"), new SoundEvent(new ResourceLocation("simple_mobs", "cave_blockhead.hurt")));
		REGISTRY.put(new ResourceLocation("simple_mobs", "cave_blockhead.step"), new SoundEvent(new ResourceLocation("simple_mobs", "cave_blockhead.step")));
		REGISTRY.put(new ResourceLocation("simple_mobs", "barrel"), new SoundEvent(new ResourceLocation("simple_mobs", "barrel")));
		// These keys spell a shared prefix in three ways: "firegiant_footstep", "fire_giant.sweep"
		// and "fire_giant_roll". No normalization is applied, so each must be looked up with its
		// exact spelling.
		REGISTRY.put(new ResourceLocation("simple_mobs", "firegiant_footstep"), new SoundEvent(new ResourceLocation("simple_mobs", "firegiant_footstep")));
		REGISTRY.put(new ResourceLocation("simple_mobs", "fire_giant.sweep"), new SoundEvent(new ResourceLocation("simple_mobs", "fire_giant.sweep")));
		REGISTRY.put(new ResourceLocation("simple_mobs", "leghurt"), new SoundEvent(new ResourceLocation("simple_mobs", "leghurt")));
		REGISTRY.put(new ResourceLocation("simple_mobs", "fire_giant_roll"), new SoundEvent(new ResourceLocation("simple_mobs", "fire_giant_roll")));
		REGISTRY.put(new ResourceLocation("simple_mobs", "fire_giant.ambient"), new SoundEvent(new ResourceLocation("simple_mobs", "fire_giant.ambient")));
		REGISTRY.put(new ResourceLocation("simple_mobs", "fire_giant.flame"), new SoundEvent(new ResourceLocation("simple_mobs", "fire_giant.flame")));
		REGISTRY.put(new ResourceLocation("simple_mobs", "fire_giant.ambient2"), new SoundEvent(new ResourceLocation("simple_mobs", "fire_giant.ambient2")));
		REGISTRY.put(new ResourceLocation("simple_mobs", "fire_giant.groan"), new SoundEvent(new ResourceLocation("simple_mobs", "fire_giant.groan")));
		REGISTRY.put(new ResourceLocation("simple_mobs", "fire_giant.shoot"), new SoundEvent(new ResourceLocation("simple_mobs", "fire_giant.shoot")));
		REGISTRY.put(new ResourceLocation("simple_mobs", "fire_giant.fire"), new SoundEvent(new ResourceLocation("simple_mobs", "fire_giant.fire")));
		REGISTRY.put(new ResourceLocation("simple_mobs", "flap"), new SoundEvent(new ResourceLocation("simple_mobs", "flap")));
		REGISTRY.put(new ResourceLocation("simple_mobs", "gryphon"), new SoundEvent(new ResourceLocation("simple_mobs", "gryphon")));
		REGISTRY.put(new ResourceLocation("simple_mobs", "gryphon.death"), new SoundEvent(new ResourceLocation("simple_mobs", "gryphon.death")));
		REGISTRY.put(new ResourceLocation("simple_mobs", "electricity_ambient"), new SoundEvent(new ResourceLocation("simple_mobs", "electricity_ambient")));
		REGISTRY.put(new ResourceLocation("simple_mobs", "electricity_zap"), new SoundEvent(new ResourceLocation("simple_mobs", "electricity_zap")));
		REGISTRY.put(new ResourceLocation("simple_mobs", "dragon_wing_flap"), new SoundEvent(new ResourceLocation("simple_mobs", "dragon_wing_flap")));
		REGISTRY.put(new ResourceLocation("simple_mobs", "dragon_wing_flap2"), new SoundEvent(new ResourceLocation("simple_mobs", "dragon_wing_flap2")));
		REGISTRY.put(new ResourceLocation("simple_mobs", "dragon_flame"), new SoundEvent(new ResourceLocation("simple_mobs", "dragon_flame")));
		REGISTRY.put(new ResourceLocation("simple_mobs", "dragon_flame2"), new SoundEvent(new ResourceLocation("simple_mobs", "dragon_flame2")));
		// ResourceLocation compares by namespace and path, not by identity. A caller can therefore
		// build a fresh new ResourceLocation("simple_mobs", "dragon.roar1") and still find this
		// entry. "dragon_roar2" on the next line differs in its separator as well as its digit,
		// and would not match a lookup spelled "dragon.roar2".
		REGISTRY.put(new ResourceLocation("simple_mobs", "dragon.roar1"), new SoundEvent(new ResourceLocation("simple_mobs", "dragon.roar1")));
		REGISTRY.put(new ResourceLocation("simple_mobs", "dragon_roar2"), new SoundEvent(new ResourceLocation("simple_mobs", "dragon_roar2")));
		REGISTRY.put(new ResourceLocation("simple_mobs", "dragon_breath"), new SoundEvent(new ResourceLocation("simple_mobs", "dragon_breath")));
		REGISTRY.put(new ResourceLocation("simple_mobs", "dragon_breath2"), new SoundEvent(new ResourceLocation("simple_mobs", "dragon_breath2")));
		REGISTRY.put(new ResourceLocation("simple_mobs", "elemental_shiield"), new SoundEvent(new ResourceLocation("simple_mobs", "elemental_shiield")));
		REGISTRY.put(new ResourceLocation("simple_mobs", "blackhole"), new SoundEvent(new ResourceLocation("simple_mobs", "blackhole")));
		REGISTRY.put(new ResourceLocation("simple_mobs", "crumble"), new SoundEvent(new ResourceLocation("simple_mobs", "crumble")));
		REGISTRY.put(new ResourceLocation("simple_mobs", "elemental_attack1"), new SoundEvent(new ResourceLocation("simple_mobs", "elemental_attack1")));
		REGISTRY.put(new ResourceLocation("simple_mobs", "elemental_attack2"), new SoundEvent(new ResourceLocation("simple_mobs", "elemental_attack2")));
		REGISTRY.put(new ResourceLocation("simple_mobs", "elemental_attack10"), new SoundEvent(new ResourceLocation("simple_mobs", "elemental_attack10")));
		REGISTRY.put(new ResourceLocation("simple_mobs", "elemental_chain"), new SoundEvent(new ResourceLocation("simple_mobs", "elemental_chain")));
		// Placement within the block has no effect. "elemental_grab", sitting among the notch_
		// entries, registers exactly as it would beside the other elemental_ ones, since the map
		// forgets insertion order.
		REGISTRY.put(new ResourceLocation("simple_mobs", "notch_punch"), new SoundEvent(new ResourceLocation("simple_mobs", "notch_punch")));
		REGISTRY.put(new ResourceLocation("simple_mobs", "notch_punch2"), new SoundEvent(new ResourceLocation("simple_mobs", "notch_punch2")));
		REGISTRY.put(new ResourceLocation("simple_mobs", "notch_stomp"), new SoundEvent(new ResourceLocation("simple_mobs", "notch_stomp")));
		REGISTRY.put(new ResourceLocation("simple_mobs", "elemental_grab"), new SoundEvent(new ResourceLocation("simple_mobs", "elemental_grab")));
		REGISTRY.put(new ResourceLocation("simple_mobs", "notch_spin"), new SoundEvent(new ResourceLocation("simple_mobs", "notch_spin")));
		REGISTRY.put(new ResourceLocation("simple_mobs", "notch_sweep"), new SoundEvent(new ResourceLocation("simple_mobs", "notch_sweep")));
		REGISTRY.put(new ResourceLocation("simple_mobs", "riversoblood"), new SoundEvent(new ResourceLocation("simple_mobs", "riversoblood")));
		REGISTRY.put(new ResourceLocation("simple_mobs", "moonveil.ogg"), new SoundEvent(new ResourceLocation("simple_mobs", "moonveil.ogg")));
		REGISTRY.put(new ResourceLocation("simple_mobs", "rat"), new SoundEvent(new ResourceLocation("simple_mobs", "rat")));
		REGISTRY.put(new ResourceLocation("simple_mobs", "rat_hurt"), new SoundEvent(new ResourceLocation("simple_mobs", "rat_hurt")));
		REGISTRY.put(new ResourceLocation("simple_mobs", "rat_death"), new SoundEvent(new ResourceLocation("simple_mobs", "rat_death")));
		REGISTRY.put(new ResourceLocation("simple_mobs", "dragon_lightning_breath"), new SoundEvent(new ResourceLocation("simple_mobs", "dragon_lightning_breath")));
		REGISTRY.put(new ResourceLocation("simple_mobs", "lightning_dragon_roar"), new SoundEvent(new ResourceLocation("simple_mobs", "lightning_dragon_roar")));
		REGISTRY.put(new ResourceLocation("simple_mobs", "lightning_dragon_roar2"), new SoundEvent(new ResourceLocation("simple_mobs", "lightning_dragon_roar2")));
		REGISTRY.put(new ResourceLocation("simple_mobs", "lightning_dragon_sweep"), new SoundEvent(new ResourceLocation("simple_mobs", "lightning_dragon_sweep")));
		REGISTRY.put(new ResourceLocation("simple_mobs", "electricity_charge"), new SoundEvent(new ResourceLocation("simple_mobs", "electricity_charge")));
		REGISTRY.put(new ResourceLocation("simple_mobs", "thunder_effect2"), new SoundEvent(new ResourceLocation("simple_mobs", "thunder_effect2")));
		REGISTRY.put(new ResourceLocation("simple_mobs", "dragon_wing_flap3"), new SoundEvent(new ResourceLocation("simple_mobs", "dragon_wing_flap3")));
		REGISTRY.put(new ResourceLocation("simple_mobs", "electric_1"), new SoundEvent(new ResourceLocation("simple_mobs", "electric_1")));
		REGISTRY.put(new ResourceLocation("simple_mobs", "spell_form"), new SoundEvent(new ResourceLocation("simple_mobs", "spell_form")));
		REGISTRY.put(new ResourceLocation("simple_mobs", "dragon_lord_roar"), new SoundEvent(new ResourceLocation("simple_mobs", "dragon_lord_roar")));
		REGISTRY.put(new ResourceLocation("simple_mobs", "earthquake"), new SoundEvent(new ResourceLocation("simple_mobs", "earthquake")));
		REGISTRY.put(new ResourceLocation("simple_mobs", "thunderr_spear"), new SoundEvent(new ResourceLocation("simple_mobs", "thunderr_spear")));
		REGISTRY.put(new ResourceLocation("simple_mobs", "mjolnir_throw"), new SoundEvent(new ResourceLocation("simple_mobs", "mjolnir_throw")));
		REGISTRY.put(new ResourceLocation("simple_mobs", "mjolnir_return"), new SoundEvent(new ResourceLocation("simple_mobs", "mjolnir_return")));
		REGISTRY.put(new ResourceLocation("simple_mobs", "mjolnir_catch"), new SoundEvent(new ResourceLocation("simple_mobs", "mjolnir_catch")));
		REGISTRY.put(new ResourceLocation("simple_mobs", "stem_grow"), new SoundEvent(new ResourceLocation("simple_mobs", "stem_grow")));
		REGISTRY.put(new ResourceLocation("simple_mobs", "clap"), new SoundEvent(new ResourceLocation("simple_mobs", "clap")));
		REGISTRY.put(new ResourceLocation("simple_mobs", "guard"), new SoundEvent(new ResourceLocation("simple_mobs", "guard")));
		REGISTRY.put(new ResourceLocation("simple_mobs", "sheath"), new SoundEvent(new ResourceLocation("simple_mobs", "sheath")));
		REGISTRY.put(new ResourceLocation("simple_mobs", "windslash"), new SoundEvent(new ResourceLocation("simple_mobs", "windslash")));
		REGISTRY.put(new ResourceLocation("simple_mobs", "swing"), new SoundEvent(new ResourceLocation("simple_mobs", "swing")));
		// Digits are allowed anywhere in a path. "stone_1" and "stone_2" are ordinary distinct
		// keys, just as "electric_1" and "elemental_attack10" are above.
		REGISTRY.put(new ResourceLocation("simple_mobs", "stone_1"), new SoundEvent(new ResourceLocation("simple_mobs", "stone_1")));
		REGISTRY.put(new ResourceLocation("simple_mobs", "stone_2"), new SoundEvent(new ResourceLocation("simple_mobs", "stone_2")));
		// To add a sound, add a line like this one with a new path, and the loop in registerSounds
		// picks it up with no other change. Reusing a path already in the map would replace the
		// earlier SoundEvent, and only the later one would be registered.
		REGISTRY.put(new ResourceLocation("simple_mobs", "laser_charge"), new SoundEvent(new ResourceLocation("simple_mobs", "laser_charge")));
	}

	/**
	 * Forge matches this handler to its event by parameter type, so it runs only for the
	 * SoundEvent registry's register event, not for blocks, items or other registries. It must
	 * stay static, because the class-level subscriber annotation registers the class itself, not
	 * an instance of it.
	 */
	@SubscribeEvent
	public static void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		// Each SoundEvent is given its key as registry name and then registered in one expression,
		// because setRegistryName returns the same object. Forge refuses to set a registry name
		// twice on one object. Each SoundEvent here is created once at class load, so this loop
		// relies on the register event firing once per run. One name is never registered twice,
		// because map keys are unique.
		for (Map.Entry<ResourceLocation, SoundEvent> sound : REGISTRY.entrySet())
			event.getRegistry().register(sound.getValue().setRegistryName(sound.getKey()));
	}
}
