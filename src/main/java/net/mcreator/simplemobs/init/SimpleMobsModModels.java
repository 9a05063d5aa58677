/*
 * Registers the baked-part definitions for this mod's client models with Forge, so that entity and
 * item renderers can later bake each model by its layer location. One static handler runs when the
 * client fires the layer-definition registration event on the mod event bus. Each call pairs a
 * model class's LAYER_LOCATION constant with a method reference to its static createBodyLayer
 * factory. No state is shared between the calls, and none of them depends on another having run
 * first. Any model that a renderer bakes must have its pair registered here before renderers are
 * created.
 */
package net.mcreator.simplemobs.init;

import net.mcreator.simplemobs.client.model.ModelFireball;
import net.mcreator.simplemobs.client.model.ModelLavaBall;
import net.mcreator.simplemobs.client.model.ModelLosteyeEffect1;
import net.mcreator.simplemobs.client.model.ModelLosteyeEffect2;
import net.mcreator.simplemobs.client.model.ModelLosteyeEffect3;
import net.mcreator.simplemobs.client.model.Modelasharmor_fire;
import net.mcreator.simplemobs.client.model.Modelasharmor_ice;
import net.mcreator.simplemobs.client.model.Modelblackhole;
import net.mcreator.simplemobs.client.model.Modelblood_splash_1;
import net.mcreator.simplemobs.client.model.Modelblood_splash_2;
import net.mcreator.simplemobs.client.model.Modelblossom_seed;
import net.mcreator.simplemobs.client.model.Modelbone_model;
import net.mcreator.simplemobs.client.model.Modelclaw_slash;
import net.mcreator.simplemobs.client.model.Modelcloaked_villager;
import net.mcreator.simplemobs.client.model.Modelcrystal_body;
import net.mcreator.simplemobs.client.model.Modelcrystal_head;
import net.mcreator.simplemobs.client.model.Modelcrystal_legs;
import net.mcreator.simplemobs.client.model.Modelcult_mask;
import net.mcreator.simplemobs.client.model.Modelcustom_model;
import net.mcreator.simplemobs.client.model.Modeldiabolium_chestplate_model;
import net.mcreator.simplemobs.client.model.Modeldiabolium_helmet_model;
import net.mcreator.simplemobs.client.model.Modeldiabolium_legging_model;
import net.mcreator.simplemobs.client.model.Modeldragon_lord_stone;
import net.mcreator.simplemobs.client.model.Modeldragon_smoke;
import net.mcreator.simplemobs.client.model.Modeldragonash_boots;
import net.mcreator.simplemobs.client.model.Modeldragonash_chestplate;
import net.mcreator.simplemobs.client.model.Modeldragonash_helmet;
import net.mcreator.simplemobs.client.model.Modeldragonash_leggings;
import net.mcreator.simplemobs.client.model.Modelelemental_attack1;
import net.mcreator.simplemobs.client.model.Modelelemental_chain;
import net.mcreator.simplemobs.client.model.Modelelemental_flash1;
import net.mcreator.simplemobs.client.model.Modelelemental_flash2;
import net.mcreator.simplemobs.client.model.Modelelemental_flash3;
import net.mcreator.simplemobs.client.model.Modelelemental_grab;
import net.mcreator.simplemobs.client.model.Modelelemental_projectile1;
import net.mcreator.simplemobs.client.model.Modelelemental_shield;
import net.mcreator.simplemobs.client.model.Modelelemental_spawn;
import net.mcreator.simplemobs.client.model.Modelfasttravel_circle;
import net.mcreator.simplemobs.client.model.Modelgael_leggings;
import net.mcreator.simplemobs.client.model.Modelgael_robe;
import net.mcreator.simplemobs.client.model.Modelgetsuga_65;
import net.mcreator.simplemobs.client.model.Modelgriefer_boots;
import net.mcreator.simplemobs.client.model.Modelgriefer_chestplate;
import net.mcreator.simplemobs.client.model.Modelgriefer_helmet;
import net.mcreator.simplemobs.client.model.Modelgriefer_leggings;
import net.mcreator.simplemobs.client.model.Modelgroundspike;
import net.mcreator.simplemobs.client.model.Modelherobrine_flash;
import net.mcreator.simplemobs.client.model.Modelherobrine_se;
import net.mcreator.simplemobs.client.model.Modelherobrine_se2;
import net.mcreator.simplemobs.client.model.Modelherobrine_se3;
import net.mcreator.simplemobs.client.model.Modelice_dragonash_boots;
import net.mcreator.simplemobs.client.model.Modelice_dragonash_chestplate;
import net.mcreator.simplemobs.client.model.Modelice_dragonash_helmet;
import net.mcreator.simplemobs.client.model.Modelice_dragonash_leggings;
import net.mcreator.simplemobs.client.model.Modelicedragon_proj;
import net.mcreator.simplemobs.client.model.Modelimp_bomb_Converted;
import net.mcreator.simplemobs.client.model.Modelkaruta_boots;
import net.mcreator.simplemobs.client.model.Modelkaruta_chestplate;
import net.mcreator.simplemobs.client.model.Modelkaruta_helmet;
import net.mcreator.simplemobs.client.model.Modelkaruta_leggings;
import net.mcreator.simplemobs.client.model.Modellightning_dragonash_boots;
import net.mcreator.simplemobs.client.model.Modellightning_dragonash_chestplate;
import net.mcreator.simplemobs.client.model.Modellightning_dragonash_helmet;
import net.mcreator.simplemobs.client.model.Modellightning_dragonash_leggings;
import net.mcreator.simplemobs.client.model.Modellightning_spear;
import net.mcreator.simplemobs.client.model.Modelmeteor;
import net.mcreator.simplemobs.client.model.Modelmoon_slash;
import net.mcreator.simplemobs.client.model.Modelmoon_slash_2;
import net.mcreator.simplemobs.client.model.Modelninetail_projectile;
import net.mcreator.simplemobs.client.model.Modelnotch_flash1;
import net.mcreator.simplemobs.client.model.Modelnotch_flash2;
import net.mcreator.simplemobs.client.model.Modelnotch_flash3;
import net.mcreator.simplemobs.client.model.Modelnotch_flash4;
import net.mcreator.simplemobs.client.model.Modelnotch_flash5;
import net.mcreator.simplemobs.client.model.Modelnotch_groundeffect1;
import net.mcreator.simplemobs.client.model.Modelnotch_groundeffect2;
import net.mcreator.simplemobs.client.model.Modelnotch_groundeffect3;
import net.mcreator.simplemobs.client.model.Modelnotch_groundeffect4;
import net.mcreator.simplemobs.client.model.Modelnotch_grouneffect3;
import net.mcreator.simplemobs.client.model.Modelnotch_punch;
import net.mcreator.simplemobs.client.model.Modelnotch_stompeffect;
import net.mcreator.simplemobs.client.model.Modelocean_golem_tail;
import net.mcreator.simplemobs.client.model.Modelomen_clone_body;
import net.mcreator.simplemobs.client.model.Modelomen_clone_head;
import net.mcreator.simplemobs.client.model.Modelomen_clone_legs;
import net.mcreator.simplemobs.client.model.Modelomen_head;
import net.mcreator.simplemobs.client.model.Modelomen_knife;
import net.mcreator.simplemobs.client.model.Modelomen_robe;
import net.mcreator.simplemobs.client.model.Modelovergrown_skeleton_body;
import net.mcreator.simplemobs.client.model.Modelovergrown_skeleton_head;
import net.mcreator.simplemobs.client.model.Modelprojectile1;
import net.mcreator.simplemobs.client.model.Modelsentinel_flash;
import net.mcreator.simplemobs.client.model.Modelsentinel_slash;
import net.mcreator.simplemobs.client.model.Modelshogunate_effect1;
import net.mcreator.simplemobs.client.model.Modelshogunate_effect2;
import net.mcreator.simplemobs.client.model.Modelshogunate_effect3;
import net.mcreator.simplemobs.client.model.Modelshogunate_effect5;
import net.mcreator.simplemobs.client.model.Modelshogunate_effect_6;
import net.mcreator.simplemobs.client.model.Modelshogunate_effect_7;
import net.mcreator.simplemobs.client.model.Modelshogunate_effect_8;
import net.mcreator.simplemobs.client.model.Modelspiritnick_chest;
import net.mcreator.simplemobs.client.model.Modelspiritnick_head;
import net.mcreator.simplemobs.client.model.Modelspiritnick_leg;
import net.mcreator.simplemobs.client.model.Modelsword_thrown;
import net.mcreator.simplemobs.client.model.Modelthrowncube;
import net.mcreator.simplemobs.client.model.Modelthunder_effect3;
import net.mcreator.simplemobs.client.model.Modelthunder_effect_1;
import net.mcreator.simplemobs.client.model.Modelthunder_effect_4;
import net.mcreator.simplemobs.client.model.Modeltwins_chestplate;
import net.mcreator.simplemobs.client.model.Modeltwins_hat;
import net.mcreator.simplemobs.client.model.Modeltwins_leggings;
import net.mcreator.simplemobs.client.model.Modelunknown;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class SimpleMobsModModels {
	// The event type is taken from the single parameter, so this method receives only
	// RegisterLayerDefinitions and no other EntityRenderersEvent subtype. It must stay static
	// because the class-level subscriber has no instance to call it on.
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		// Each registration passes a Supplier<LayerDefinition> rather than a built definition, so
		// createBodyLayer is not run here. It runs when the entity model set builds its roots,
		// which happens again on every resource reload. Each factory should therefore build a
		// fresh LayerDefinition every time and keep no state between calls. A renderer that later
		// bakes a location never registered here gets no model for that layer, and the lookup
		// fails at renderer creation rather than at this point.
		event.registerLayerDefinition(Modeltwins_chestplate.LAYER_LOCATION, Modeltwins_chestplate::createBodyLayer);
		event.registerLayerDefinition(Modelgriefer_leggings.LAYER_LOCATION, Modelgriefer_leggings::createBodyLayer);
		event.registerLayerDefinition(Modelblood_splash_1.LAYER_LOCATION, Modelblood_splash_1::createBodyLayer);
		event.registerLayerDefinition(Modelelemental_flash3.LAYER_LOCATION, Modelelemental_flash3::createBodyLayer);
		event.registerLayerDefinition(Modelice_dragonash_boots.LAYER_LOCATION, Modelice_dragonash_boots::createBodyLayer);
		// Like every other line, this one pairs a location and a factory taken from the same
		// class. Mixing the location of one class with the factory of another would bake the wrong
		// geometry under that key, and the compiler would not catch it, because every factory has
		// the same shape.
		event.registerLayerDefinition(Modelunknown.LAYER_LOCATION, Modelunknown::createBodyLayer);
		event.registerLayerDefinition(Modeldragonash_helmet.LAYER_LOCATION, Modeldragonash_helmet::createBodyLayer);
		event.registerLayerDefinition(Modelomen_clone_head.LAYER_LOCATION, Modelomen_clone_head::createBodyLayer);
		event.registerLayerDefinition(Modelspiritnick_head.LAYER_LOCATION, Modelspiritnick_head::createBodyLayer);
		event.registerLayerDefinition(Modeltwins_leggings.LAYER_LOCATION, Modeltwins_leggings::createBodyLayer);
		event.registerLayerDefinition(Modelicedragon_proj.LAYER_LOCATION, Modelicedragon_proj::createBodyLayer);
		event.registerLayerDefinition(Modelherobrine_flash.LAYER_LOCATION, Modelherobrine_flash::createBodyLayer);
		event.registerLayerDefinition(Modeldiabolium_chestplate_model.LAYER_LOCATION, Modeldiabolium_chestplate_model::createBodyLayer);
		event.registerLayerDefinition(Modelelemental_chain.LAYER_LOCATION, Modelelemental_chain::createBodyLayer);
		event.registerLayerDefinition(Modelgriefer_boots.LAYER_LOCATION, Modelgriefer_boots::createBodyLayer);
		event.registerLayerDefinition(Modellightning_dragonash_helmet.LAYER_LOCATION, Modellightning_dragonash_helmet::createBodyLayer);
		event.registerLayerDefinition(Modelshogunate_effect2.LAYER_LOCATION, Modelshogunate_effect2::createBodyLayer);
		event.registerLayerDefinition(Modelnotch_flash1.LAYER_LOCATION, Modelnotch_flash1::createBodyLayer);
		event.registerLayerDefinition(Modelcrystal_head.LAYER_LOCATION, Modelcrystal_head::createBodyLayer);
		event.registerLayerDefinition(Modelmoon_slash_2.LAYER_LOCATION, Modelmoon_slash_2::createBodyLayer);
		// The order of the calls is arbitrary, and regrouping or sorting them changes nothing.
		// Each call only adds one location-to-supplier entry, and none of them reads what an
		// earlier call added.
		event.registerLayerDefinition(ModelFireball.LAYER_LOCATION, ModelFireball::createBodyLayer);
		event.registerLayerDefinition(Modelice_dragonash_helmet.LAYER_LOCATION, Modelice_dragonash_helmet::createBodyLayer);
		event.registerLayerDefinition(Modelsentinel_flash.LAYER_LOCATION, Modelsentinel_flash::createBodyLayer);
		event.registerLayerDefinition(Modelgael_robe.LAYER_LOCATION, Modelgael_robe::createBodyLayer);
		event.registerLayerDefinition(Modelelemental_projectile1.LAYER_LOCATION, Modelelemental_projectile1::createBodyLayer);
		event.registerLayerDefinition(Modelherobrine_se2.LAYER_LOCATION, Modelherobrine_se2::createBodyLayer);
		event.registerLayerDefinition(Modelcloaked_villager.LAYER_LOCATION, Modelcloaked_villager::createBodyLayer);
		event.registerLayerDefinition(Modelkaruta_chestplate.LAYER_LOCATION, Modelkaruta_chestplate::createBodyLayer);
		event.registerLayerDefinition(Modelkaruta_leggings.LAYER_LOCATION, Modelkaruta_leggings::createBodyLayer);
		event.registerLayerDefinition(Modelblossom_seed.LAYER_LOCATION, Modelblossom_seed::createBodyLayer);
		event.registerLayerDefinition(Modeldragon_smoke.LAYER_LOCATION, Modeldragon_smoke::createBodyLayer);
		event.registerLayerDefinition(Modelninetail_projectile.LAYER_LOCATION, Modelninetail_projectile::createBodyLayer);
		event.registerLayerDefinition(Modelmeteor.LAYER_LOCATION, Modelmeteor::createBodyLayer);
		event.registerLayerDefinition(Modelgroundspike.LAYER_LOCATION, Modelgroundspike::createBodyLayer);
		event.registerLayerDefinition(Modelnotch_flash5.LAYER_LOCATION, Modelnotch_flash5::createBodyLayer);
		event.registerLayerDefinition(Modelomen_knife.LAYER_LOCATION, Modelomen_knife::createBodyLayer);
		event.registerLayerDefinition(Modelshogunate_effect3.LAYER_LOCATION, Modelshogunate_effect3::createBodyLayer);
		event.registerLayerDefinition(Modeldragon_lord_stone.LAYER_LOCATION, Modeldragon_lord_stone::createBodyLayer);
		event.registerLayerDefinition(Modelomen_clone_legs.LAYER_LOCATION, Modelomen_clone_legs::createBodyLayer);
		event.registerLayerDefinition(Modelasharmor_fire.LAYER_LOCATION, Modelasharmor_fire::createBodyLayer);
		event.registerLayerDefinition(Modelshogunate_effect_7.LAYER_LOCATION, Modelshogunate_effect_7::createBodyLayer);
		event.registerLayerDefinition(Modelocean_golem_tail.LAYER_LOCATION, Modelocean_golem_tail::createBodyLayer);
		event.registerLayerDefinition(Modelnotch_flash3.LAYER_LOCATION, Modelnotch_flash3::createBodyLayer);
		event.registerLayerDefinition(Modelgetsuga_65.LAYER_LOCATION, Modelgetsuga_65::createBodyLayer);
		event.registerLayerDefinition(Modelelemental_grab.LAYER_LOCATION, Modelelemental_grab::createBodyLayer);
		event.registerLayerDefinition(Modelsword_thrown.LAYER_LOCATION, Modelsword_thrown::createBodyLayer);
		// The factory is a method reference, so the class's static LAYER_LOCATION field is read
		// here, during registration. That field must already be initialised when the class loads,
		// and it must not change afterwards, because renderers look the model up by that same
		// value.
		event.registerLayerDefinition(ModelLosteyeEffect1.LAYER_LOCATION, ModelLosteyeEffect1::createBodyLayer);
		event.registerLayerDefinition(Modeldiabolium_legging_model.LAYER_LOCATION, Modeldiabolium_legging_model::createBodyLayer);
		event.registerLayerDefinition(Modelshogunate_effect5.LAYER_LOCATION, Modelshogunate_effect5::createBodyLayer);
		event.registerLayerDefinition(Modelnotch_groundeffect2.LAYER_LOCATION, Modelnotch_groundeffect2::createBodyLayer);
		event.registerLayerDefinition(Modelomen_head.LAYER_LOCATION, Modelomen_head::createBodyLayer);
		event.registerLayerDefinition(Modelovergrown_skeleton_head.LAYER_LOCATION, Modelovergrown_skeleton_head::createBodyLayer);
		event.registerLayerDefinition(Modelnotch_groundeffect4.LAYER_LOCATION, Modelnotch_groundeffect4::createBodyLayer);
		event.registerLayerDefinition(Modelnotch_stompeffect.LAYER_LOCATION, Modelnotch_stompeffect::createBodyLayer);
		event.registerLayerDefinition(Modelspiritnick_chest.LAYER_LOCATION, Modelspiritnick_chest::createBodyLayer);
		event.registerLayerDefinition(Modelasharmor_ice.LAYER_LOCATION, Modelasharmor_ice::createBodyLayer);
		event.registerLayerDefinition(Modelcrystal_body.LAYER_LOCATION, Modelcrystal_body::createBodyLayer);
		event.registerLayerDefinition(Modeldragonash_chestplate.LAYER_LOCATION, Modeldragonash_chestplate::createBodyLayer);
		event.registerLayerDefinition(Modelnotch_punch.LAYER_LOCATION, Modelnotch_punch::createBodyLayer);
		event.registerLayerDefinition(Modelelemental_flash2.LAYER_LOCATION, Modelelemental_flash2::createBodyLayer);
		event.registerLayerDefinition(Modeldragonash_boots.LAYER_LOCATION, Modeldragonash_boots::createBodyLayer);
		event.registerLayerDefinition(Modelmoon_slash.LAYER_LOCATION, Modelmoon_slash::createBodyLayer);
		event.registerLayerDefinition(Modelomen_robe.LAYER_LOCATION, Modelomen_robe::createBodyLayer);
		event.registerLayerDefinition(Modelthunder_effect_1.LAYER_LOCATION, Modelthunder_effect_1::createBodyLayer);
		event.registerLayerDefinition(Modelclaw_slash.LAYER_LOCATION, Modelclaw_slash::createBodyLayer);
		event.registerLayerDefinition(Modeldiabolium_helmet_model.LAYER_LOCATION, Modeldiabolium_helmet_model::createBodyLayer);
		event.registerLayerDefinition(Modelelemental_shield.LAYER_LOCATION, Modelelemental_shield::createBodyLayer);
		event.registerLayerDefinition(Modelgael_leggings.LAYER_LOCATION, Modelgael_leggings::createBodyLayer);
		event.registerLayerDefinition(Modelfasttravel_circle.LAYER_LOCATION, Modelfasttravel_circle::createBodyLayer);
		event.registerLayerDefinition(Modelblood_splash_2.LAYER_LOCATION, Modelblood_splash_2::createBodyLayer);
		event.registerLayerDefinition(Modelice_dragonash_chestplate.LAYER_LOCATION, Modelice_dragonash_chestplate::createBodyLayer);
		event.registerLayerDefinition(Modelkaruta_helmet.LAYER_LOCATION, Modelkaruta_helmet::createBodyLayer);
		event.registerLayerDefinition(Modelspiritnick_leg.LAYER_LOCATION, Modelspiritnick_leg::createBodyLayer);
		event.registerLayerDefinition(Modelelemental_spawn.LAYER_LOCATION, Modelelemental_spawn::createBodyLayer);
		event.registerLayerDefinition(Modelkaruta_boots.LAYER_LOCATION, Modelkaruta_boots::createBodyLayer);
		event.registerLayerDefinition(Modelice_dragonash_leggings.LAYER_LOCATION, Modelice_dragonash_leggings::createBodyLayer);
		event.registerLayerDefinition(Modellightning_spear.LAYER_LOCATION, Modellightning_spear::createBodyLayer);
		event.registerLayerDefinition(Modelnotch_flash2.LAYER_LOCATION, Modelnotch_flash2::createBodyLayer);
		// The registration uses the class exactly as imported. Renaming a model class means
		// updating both the import and this line, because the location and the factory are both
		// reached through the class name.
		event.registerLayerDefinition(Modelimp_bomb_Converted.LAYER_LOCATION, Modelimp_bomb_Converted::createBodyLayer);
		event.registerLayerDefinition(Modelgriefer_chestplate.LAYER_LOCATION, Modelgriefer_chestplate::createBodyLayer);
		event.registerLayerDefinition(Modelherobrine_se3.LAYER_LOCATION, Modelherobrine_se3::createBodyLayer);
		event.registerLayerDefinition(Modelshogunate_effect1.LAYER_LOCATION, Modelshogunate_effect1::createBodyLayer);
		event.registerLayerDefinition(Modelovergrown_skeleton_body.LAYER_LOCATION, Modelovergrown_skeleton_body::createBodyLayer);
		event.registerLayerDefinition(ModelLosteyeEffect3.LAYER_LOCATION, ModelLosteyeEffect3::createBodyLayer);
		event.registerLayerDefinition(Modelsentinel_slash.LAYER_LOCATION, Modelsentinel_slash::createBodyLayer);
		event.registerLayerDefinition(Modeldragonash_leggings.LAYER_LOCATION, Modeldragonash_leggings::createBodyLayer);
		event.registerLayerDefinition(Modelshogunate_effect_6.LAYER_LOCATION, Modelshogunate_effect_6::createBodyLayer);
		event.registerLayerDefinition(Modelcult_mask.LAYER_LOCATION, Modelcult_mask::createBodyLayer);
		event.registerLayerDefinition(Modellightning_dragonash_leggings.LAYER_LOCATION, Modellightning_dragonash_leggings::createBodyLayer);
		event.registerLayerDefinition(Modelnotch_flash4.LAYER_LOCATION, Modelnotch_flash4::createBodyLayer);
		// As with the other entries, no geometry is inspected or validated at this stage. A
		// factory that throws or returns a malformed definition surfaces only when the model roots
		// are built, not during this event.
		event.registerLayerDefinition(Modelblackhole.LAYER_LOCATION, Modelblackhole::createBodyLayer);
		event.registerLayerDefinition(ModelLosteyeEffect2.LAYER_LOCATION, ModelLosteyeEffect2::createBodyLayer);
		event.registerLayerDefinition(Modellightning_dragonash_chestplate.LAYER_LOCATION, Modellightning_dragonash_chestplate::createBodyLayer);
		event.registerLayerDefinition(Modelthunder_effect_4.LAYER_LOCATION, Modelthunder_effect_4::createBodyLayer);
		event.registerLayerDefinition(Modelthrowncube.LAYER_LOCATION, Modelthrowncube::createBodyLayer);
		event.registerLayerDefinition(Modellightning_dragonash_boots.LAYER_LOCATION, Modellightning_dragonash_boots::createBodyLayer);
		event.registerLayerDefinition(Modelnotch_groundeffect1.LAYER_LOCATION, Modelnotch_groundeffect1::createBodyLayer);
		event.registerLayerDefinition(ModelLavaBall.LAYER_LOCATION, ModelLavaBall::createBodyLayer);
		event.registerLayerDefinition(Modelcrystal_legs.LAYER_LOCATION, Modelcrystal_legs::createBodyLayer);
		event.registerLayerDefinition(Modelnotch_groundeffect3.LAYER_LOCATION, Modelnotch_groundeffect3::createBodyLayer);
		event.registerLayerDefinition(Modelelemental_attack1.LAYER_LOCATION, Modelelemental_attack1::createBodyLayer);
		event.registerLayerDefinition(Modelprojectile1.LAYER_LOCATION, Modelprojectile1::createBodyLayer);
		// This line and the one registering Modelnotch_groundeffect3 name two separately imported
		// classes. Each reaches the registry only through its own call, so removing either line
		// leaves that class's layer without a definition.
		event.registerLayerDefinition(Modelnotch_grouneffect3.LAYER_LOCATION, Modelnotch_grouneffect3::createBodyLayer);
		event.registerLayerDefinition(Modelcustom_model.LAYER_LOCATION, Modelcustom_model::createBodyLayer);
		event.registerLayerDefinition(Modelgriefer_helmet.LAYER_LOCATION, Modelgriefer_helmet::createBodyLayer);
		event.registerLayerDefinition(Modelomen_clone_body.LAYER_LOCATION, Modelomen_clone_body::createBodyLayer);
		event.registerLayerDefinition(Modelshogunate_effect_8.LAYER_LOCATION, Modelshogunate_effect_8::createBodyLayer);
		event.registerLayerDefinition(Modeltwins_hat.LAYER_LOCATION, Modeltwins_hat::createBodyLayer);
		event.registerLayerDefinition(Modelelemental_flash1.LAYER_LOCATION, Modelelemental_flash1::createBodyLayer);
		event.registerLayerDefinition(Modelherobrine_se.LAYER_LOCATION, Modelherobrine_se::createBodyLayer);
		event.registerLayerDefinition(Modelbone_model.LAYER_LOCATION, Modelbone_model::createBodyLayer);
		// Adding a new model takes three things: an import, a new call of this same form anywhere
		// inside the method, and a static LAYER_LOCATION plus a static createBodyLayer on the
		// model class. Without the call here, baking that model's layer fails when its renderer is
		// constructed.
		event.registerLayerDefinition(Modelthunder_effect3.LAYER_LOCATION, Modelthunder_effect3::createBodyLayer);
	}
}
