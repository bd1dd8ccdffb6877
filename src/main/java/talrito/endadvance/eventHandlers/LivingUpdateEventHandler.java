/*
 * On each living-entity update where field_72995_K is true, spawns PORTAL particles around any
 * entity that is not an EntityEnderman. It does so once for each item counted in EnderItemEssence
 * stacks within the iterable from func_184214_aD. Particle positions spread across the entity's
 * field_70130_N width and field_70131_O height, and velocities are random.
 */
package talrito.endadvance.eventHandlers;

import net.minecraft.entity.monster.EntityEnderman;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumParticleTypes;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

import talrito.endadvance.item.EnderItemEssence;

@Mod.EventBusSubscriber(modid = "endadvance")
public class LivingUpdateEventHandler {
	@SubscribeEvent
	public static void onLivingUpdate(LivingEvent.LivingUpdateEvent event) {
		// The instanceof test also skips subclasses of EntityEnderman.
		if(event.getEntity().field_70170_p.field_72995_K && !(event.getEntity() instanceof EntityEnderman)) {
			try {
				for (ItemStack stack : event.getEntity().func_184214_aD()) {
					if (stack.func_77973_b() instanceof EnderItemEssence) {
						for (int i = 0; i < stack.func_190916_E(); i++) {
							// x is offset by a value in [-0.5, 0.5) times field_70130_N, so a
							// width of 0.6 gives ±0.3. y starts 0.25 below field_70163_u and spans
							// field_70131_O. x and z velocities lie in [-1, 1) and y velocity in
							// (-1, 0].
							event.getEntity().field_70170_p.func_175688_a(
								EnumParticleTypes.PORTAL,
								event.getEntity().field_70165_t + (event.getEntity().field_70170_p.field_73012_v.nextDouble() - 0.5d) * event.getEntity().field_70130_N,
								event.getEntity().field_70163_u + event.getEntity().field_70170_p.field_73012_v.nextDouble() * event.getEntity().field_70131_O - 0.25d,
								event.getEntity().field_70161_v + (event.getEntity().field_70170_p.field_73012_v.nextDouble() - 0.5d) * event.getEntity().field_70130_N,
								(event.getEntity().field_70170_p.field_73012_v.nextDouble() - 0.5d) * 2.0d,
								-event.getEntity().field_70170_p.field_73012_v.nextDouble(),
								(event.getEntity().field_70170_p.field_73012_v.nextDouble() - 0.5d) * 2.0d,
								new int[0]
							);

							// A second identical call doubles the count, so a stack of 3 yields 6
							// particles on each update.
							event.getEntity().field_70170_p.func_175688_a(
								EnumParticleTypes.PORTAL,
								event.getEntity().field_70165_t + (event.getEntity().field_70170_p.field_73012_v.nextDouble() - 0.5d) * event.getEntity().field_70130_N,
								event.getEntity().field_70163_u + event.getEntity().field_70170_p.field_73012_v.nextDouble() * event.getEntity().field_70131_O - 0.25d,
								event.getEntity().field_70161_v + (event.getEntity().field_70170_p.field_73012_v.nextDouble() - 0.5d) * event.getEntity().field_70130_N,
								(event.getEntity().field_70170_p.field_73012_v.nextDouble() - 0.5d) * 2.0d,
								-event.getEntity().field_70170_p.field_73012_v.nextDouble(),
								(event.getEntity().field_70170_p.field_73012_v.nextDouble() - 0.5d) * 2.0d,
								new int[0]
							);
						}
					}
				}
			} catch (NullPointerException e) {
				// A NullPointerException drops the remaining particles for this update only.
				return;
			}
		}
	}
}
