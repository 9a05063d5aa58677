/*
 * Declares a set of Epic Fight animations on the biped armature and defers building them until the
 * animation registry event calls back. registerAnimations stores build under the "simple_mobs"
 * key. build then assigns every static field other than DUMMY_ANIMATION, so those fields are null
 * until that callback has run. Idle and movement clips take a boolean first argument. Action clips
 * use MainFrameAnimation, BasicAttackAnimation or DodgeAnimation with float timings. Several
 * attacks also carry client-side ground-fracture events or extra properties.
 */
package net.mcreator.simplemobs.epicfight;

import yesman.epicfight.api.animation.property.AnimationEvent;
import yesman.epicfight.api.animation.property.AnimationProperty;
import yesman.epicfight.api.animation.types.BasicAttackAnimation;
import yesman.epicfight.api.animation.types.DodgeAnimation;
import yesman.epicfight.api.animation.types.MainFrameAnimation;
import yesman.epicfight.api.animation.types.MovementAnimation;
import yesman.epicfight.api.animation.types.StaticAnimation;
import yesman.epicfight.api.forgeevent.AnimationRegistryEvent;
import yesman.epicfight.api.utils.math.Vec3f;
import yesman.epicfight.gameasset.Animations;
import yesman.epicfight.gameasset.Armatures;
import yesman.epicfight.model.armature.HumanoidArmature;
import yesman.epicfight.world.damagesource.StunType;

public class SimpleMobsAnimations {
   /**
    * This is the only field created at class load; it is built without a path or armature, so it
    * is non-null before build runs.
    */
   public static StaticAnimation DUMMY_ANIMATION = new StaticAnimation();
   
   /**
    * Assigned only in build; reading any of these before the registry callback runs yields null.
    */
   public static StaticAnimation SWORD_DASH;
   public static StaticAnimation BOW_AIM_MID;
   public static StaticAnimation DAGGER_DUAL_DASH;
   public static StaticAnimation SWEEPING_EDGE;
   public static StaticAnimation SCYTHE_PULL;
   public static StaticAnimation THUNDER_SWORD;
   public static StaticAnimation GIANT_WHIRLWIND;
   public static StaticAnimation NAGI_JUMP;
   public static StaticAnimation CLAW_JUMP;
   public static StaticAnimation STAFF_GROUND;
   public static StaticAnimation SWORD_CHANT;
   public static StaticAnimation MAGIC_AUTO_1;
   public static StaticAnimation MAGIC_AUTO_2;
   public static StaticAnimation MAGIC_AUTO_3;
   public static StaticAnimation MAGIC_AUTO_4;
   public static StaticAnimation KATANA_SLASH_1;
   public static StaticAnimation KATANA_SLASH_2;
   public static StaticAnimation KATANA_SLASH_3;
   public static StaticAnimation KATANA_SLASH_4;
   public static StaticAnimation MOONVEIL_SLASH;
   public static StaticAnimation SHOCK;
   public static StaticAnimation GRAB;
   public static StaticAnimation MOB_THROW;
   public static StaticAnimation HAMMER_SLAM;
   public static StaticAnimation METEOR_SLAM;
   public static StaticAnimation STAB;
   public static StaticAnimation CLAP;
   public static StaticAnimation SHEATH;
   public static StaticAnimation UPWARD_SLASH;
   public static StaticAnimation DODGE_SLASH;
   public static StaticAnimation DASH_SHEATH;
   public static StaticAnimation DOWN_SLASH;
   public static StaticAnimation DOWN_SLASH_2;
   public static StaticAnimation THROW_KNIFE;
   public static StaticAnimation THROW_KNIFE_2;
   public static StaticAnimation STOMP;
   public static StaticAnimation STOMP_2;
   public static StaticAnimation GUARD_UCHIGATANA;
   public static StaticAnimation ANTICIPATE;
   public static StaticAnimation SMALL_GB;
   public static StaticAnimation BIG_GB;
   
   /**
    * Looping idle and movement clips, also assigned only in build.
    */
   public static StaticAnimation CROSSBOW_IDLE;
   public static StaticAnimation CROSSBOW_WALK;
   public static StaticAnimation RAPID_IDLE;
   public static StaticAnimation RAPID_RUN;
   public static StaticAnimation MONK_IDLE;
   public static StaticAnimation MONK_WALK;
   public static StaticAnimation MONK_STAFF_IDLE;
   public static StaticAnimation MONK_STAFF_WALK;
   
   public static StaticAnimation IDLE_WEIRD;
   public static StaticAnimation WALK_WEIRD;
   
   public static StaticAnimation STAFF_AUTO;

   public static void registerAnimations(AnimationRegistryEvent event) {
      // Registers a method reference, not the animations themselves: build runs only when the
      // event's owner invokes the callback stored under simple_mobs.
      event.getRegistryMap().put("simple_mobs", SimpleMobsAnimations::build);
   }

   private static void build() {
      // Every animation below binds to this one shared biped armature, and the toolR joint used by
      // the attacks comes from it.
      HumanoidArmature biped = Armatures.BIPED;

      //Idle and Walk Animations
      CROSSBOW_IDLE = new StaticAnimation(true, "biped/living/crossbow_idle", biped);
      RAPID_IDLE = new StaticAnimation(true, "biped/living/rapid_idle", biped);
      MONK_IDLE = new StaticAnimation(true, "biped/living/monk_idle", biped);
      MONK_STAFF_IDLE = new StaticAnimation(true, "biped/living/monk_staff_idle", biped);
      // Walking clips use MovementAnimation and standing clips use StaticAnimation, even inside
      // this group.
      MONK_STAFF_WALK = new MovementAnimation(true, "biped/living/monk_staff_walk", biped);
      IDLE_WEIRD = new StaticAnimation(true, "biped/living/idle_weird", biped);
      WALK_WEIRD = new MovementAnimation(true, "biped/living/walk_weird", biped);
      
      //Walk Animations
      CROSSBOW_WALK = new MovementAnimation(true, "biped/living/crossbow_walk", biped);
      RAPID_RUN = new MovementAnimation(true, "biped/living/rapid_run", biped);
      MONK_WALK = new MovementAnimation(true, "biped/living/monk_walk", biped);

      // These action clips take a single float first. SWORD_DASH passes 0.5 and most others 0.15.
      // The magic, shock, grab, throw, slam, stab and clap clips pass 0, and SHEATH passes 0.05.
      SWORD_DASH = new MainFrameAnimation(0.5F, "biped/combat/sword_dash", biped);
      BOW_AIM_MID = new MainFrameAnimation(0.15F, "biped/combat/bow_aim_mid", biped);
      DAGGER_DUAL_DASH = new MainFrameAnimation(0.15F, "biped/combat/dagger_dual_dash", biped);
      SWEEPING_EDGE = new MainFrameAnimation(0.15F, "biped/skill/sweeping_edge", biped);
      SCYTHE_PULL = new MainFrameAnimation(0.15F, "biped/combat/scythe_pull", biped);
      THUNDER_SWORD = new MainFrameAnimation(0.15F, "biped/combat/thunder_sword", biped);
      GIANT_WHIRLWIND = new MainFrameAnimation(0.15F, "biped/skill/giant_whirlwind", biped);
      NAGI_JUMP = new MainFrameAnimation(0.15F, "biped/combat/nagi_jump", biped);
      CLAW_JUMP = new MainFrameAnimation(0.15F, "biped/combat/claw_jump", biped);
      STAFF_GROUND = new MainFrameAnimation(0.15F, "biped/combat/staff_ground", biped);
      SWORD_CHANT = new MainFrameAnimation(0.15F, "biped/combat/sword_chant", biped);
      MAGIC_AUTO_1 = new MainFrameAnimation(0F, "biped/combat/magic_auto_1", biped);
      MAGIC_AUTO_2 = new MainFrameAnimation(0F, "biped/combat/magic_auto_2", biped);
      MAGIC_AUTO_3 = new MainFrameAnimation(0F, "biped/combat/magic_auto_3", biped);
      MAGIC_AUTO_4 = new MainFrameAnimation(0F, "biped/combat/magic_auto_4", biped);
      SHEATH = new MainFrameAnimation(0.05F, "biped/combat/sheath", biped);
      SHOCK = new MainFrameAnimation(0F, "biped/combat/shock", biped);
      GRAB = new MainFrameAnimation(0F, "biped/combat/grab", biped);
      MOB_THROW = new MainFrameAnimation(0F, "biped/combat/mob_throw", biped);
      HAMMER_SLAM = new MainFrameAnimation(0F, "biped/combat/hammer_slam", biped);
      STAB = new MainFrameAnimation(0F, "biped/combat/stab", biped);
      CLAP = new MainFrameAnimation(0F, "biped/combat/clap", biped);
      
      // BasicAttackAnimation takes four floats, a null fifth argument, biped.toolR and a path.
      // addEvents attaches a FRACTURE_GROUND_SIMPLE event fired at time 0.75 on the client side
      // only. Its parameters are the offset (0, -0.24, -2), the toolR joint, 3.0 and 1.0.
      STOMP = (new BasicAttackAnimation(0F, 0.1F, 0.05F, 1.0F, null, biped.toolR, "biped/combat/stomp", biped)).addEvents(new AnimationEvent.TimeStampedEvent[] {AnimationEvent.TimeStampedEvent.create(0.75F, Animations.ReusableSources.FRACTURE_GROUND_SIMPLE, AnimationEvent.Side.CLIENT).params(new Object[]{new Vec3f(0F, -0.24F, -2F), biped.toolR, 3.0D, 1.0F})});
      // Uses the same event as STOMP, but fired at 0.6 with offset (0, -1.24, 0) and 2.0 in place
      // of 3.0. Its first float is 0.1 rather than 0.
      STOMP_2 = (new BasicAttackAnimation(0.1F, 0.1F, 0.05F, 1.0F, null, biped.toolR, "biped/combat/stomp2", biped)).addEvents(new AnimationEvent.TimeStampedEvent[] {AnimationEvent.TimeStampedEvent.create(0.6F, Animations.ReusableSources.FRACTURE_GROUND_SIMPLE, AnimationEvent.Side.CLIENT).params(new Object[]{new Vec3f(0F, -1.24F, 0F), biped.toolR, 2.0D, 1.0F})});
      
      // A plain attack with no events or properties; its 0.1, 0.1, 0.05, 1.0 timings are shared by
      // most slashes below.
      UPWARD_SLASH = new BasicAttackAnimation(0.1F, 0.1F, 0.05F, 1.0F, null, biped.toolR, "biped/combat/upward_slash", biped);
      
      // addProperty gives this clip's attack phase the KNOCKDOWN stun type.
      STAFF_AUTO = (new BasicAttackAnimation(0.3F, 0.1F, 0.05F, 1.0F, null, biped.toolR, "biped/combat/staff_auto", biped)).addProperty(AnimationProperty.AttackPhaseProperty.STUN_TYPE, StunType.KNOCKDOWN);
      // Both dodge clips pass 0.6 and 0.8 after the path; they differ only in the first float,
      // 0.05 against 1.
      GUARD_UCHIGATANA = (new DodgeAnimation(0.05F, "biped/combat/guard_uchigatana", 0.6F, 0.8F, biped));
      ANTICIPATE = (new DodgeAnimation(1F, "biped/combat/anticipate", 0.6F, 0.8F, biped));
      KATANA_SLASH_1 = (new BasicAttackAnimation(0.1F, 0.1F, 0.05F, 1.0F, null, biped.toolR, "biped/combat/katana_slash_1", biped));
      KATANA_SLASH_2 = (new BasicAttackAnimation(0.1F, 0.1F, 0.05F, 1.0F, null, biped.toolR, "biped/combat/katana_slash_2", biped));
      // Matches the other katana slashes except for the fourth float, which is 3.0 instead of 1.0.
      KATANA_SLASH_3 = (new BasicAttackAnimation(0.1F, 0.1F, 0.05F, 3.0F, null, biped.toolR, "biped/combat/katana_slash_3", biped));
      KATANA_SLASH_4 = (new BasicAttackAnimation(0.1F, 0.1F, 0.05F, 1.0F, null, biped.toolR, "biped/combat/katana_slash_4", biped));
      // Both knife throws use 0, 0, 0.05, 0.05 and set MOVE_ON_LINK to false.
      THROW_KNIFE = (new BasicAttackAnimation(0F, 0.0F, 0.05F, 0.05F, null, biped.toolR, "biped/combat/throw_knife", biped)).addProperty(AnimationProperty.ActionAnimationProperty.MOVE_ON_LINK, false);
      THROW_KNIFE_2 = (new BasicAttackAnimation(0F, 0.0F, 0.05F, 0.05F, null, biped.toolR, "biped/combat/throw_knife_2", biped)).addProperty(AnimationProperty.ActionAnimationProperty.MOVE_ON_LINK, false);
      MOONVEIL_SLASH = (new BasicAttackAnimation(0.1F, 0.1F, 0.05F, 1.0F, null, biped.toolR, "biped/combat/moonveil_slash", biped));
      // DASH_SHEATH and DODGE_SLASH pass 0 as the fourth float. DODGE_SLASH also uses 0.01 first
      // and 0.9 third, against 0.1 and 0.05 in most attacks.
      DASH_SHEATH = (new BasicAttackAnimation(0.1F, 0.1F, 0.05F, 0.0F, null, biped.toolR, "biped/combat/dash_sheath", biped));
      DODGE_SLASH = (new BasicAttackAnimation(0.01F, 0.1F, 0.9F, 0.0F, null, biped.toolR, "biped/combat/dodge_slash", biped));
      // Has the largest first float here, 1.5, followed by 0.15, 0.25 and 0.65.
      DOWN_SLASH = (new BasicAttackAnimation(1.5F, 0.15F, 0.25F, 0.65F, null, biped.toolR, "biped/combat/down_slash", biped));
      DOWN_SLASH_2 = (new BasicAttackAnimation(0.05F, 0.1F, 0.05F, 1.0F, null, biped.toolR, "biped/combat/down_slash2", biped));
      // Fires the ground-fracture event at 0.4 with STOMP's offset, but with 10.0 as the third
      // parameter, the largest of these events.
      METEOR_SLAM = (new BasicAttackAnimation(0.1F, 0.1F, 0.05F, 1.0F, null, biped.toolR, "biped/combat/meteor_slam", biped)).addEvents(new AnimationEvent.TimeStampedEvent[] {AnimationEvent.TimeStampedEvent.create(0.4F, Animations.ReusableSources.FRACTURE_GROUND_SIMPLE, AnimationEvent.Side.CLIENT).params(new Object[]{new Vec3f(0F, -0.24F, -2F), biped.toolR, 10.0D, 1.0F})});
      // A MainFrameAnimation whose fracture event fires at time 0, at the start of the clip, with
      // a zero offset and 2.0 as the third parameter.
      SMALL_GB = (new MainFrameAnimation(0F, "biped/combat/small_gb", biped)).addEvents(new AnimationEvent.TimeStampedEvent[] {AnimationEvent.TimeStampedEvent.create(0.0F, Animations.ReusableSources.FRACTURE_GROUND_SIMPLE, AnimationEvent.Side.CLIENT).params(new Object[]{new Vec3f(0F, 0F, 0F), biped.toolR, 2.0D, 1.0F})});
      // Loads the same small_gb path as SMALL_GB; the two differ only in the third event
      // parameter, 8.0 versus 2.0.
      BIG_GB = (new MainFrameAnimation(0F, "biped/combat/small_gb", biped)).addEvents(new AnimationEvent.TimeStampedEvent[] {AnimationEvent.TimeStampedEvent.create(0.0F, Animations.ReusableSources.FRACTURE_GROUND_SIMPLE, AnimationEvent.Side.CLIENT).params(new Object[]{new Vec3f(0F, 0F, 0F), biped.toolR, 8.0D, 1.0F})});
      
   }
}
