/*
 * In func_77659_a, moves the player onto the top of the block found by a trace of
 * teleportDistance. The hit block and the two blocks above it decide the case, and three flags
 * from EnderAdvancement decide whether that case may go ahead. A successful path may zero
 * field_70143_R, then spawns particles where field_72995_K is true, plays a sound, moves the
 * player, calls func_185145_a with 5 and plays the sound again, in that order. Cases that are
 * refused, and entity hits, return PASS.
 */
package talrito.endadvance.item.tool;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;

import talrito.endadvance.EnderAdvancement;
import talrito.endadvance.item.EnderItem;

public class EnderItemTeleportWand extends EnderItem {
    /**
     * The id is endadvance:bebrd, set through EnderItem.
     */
    public EnderItemTeleportWand() {
        super("bebrd");
    }
    
    @Override
    public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer player, EnumHand hand) {
        // The three flags and the distance are read from EnderAdvancement on each call, so a
        // change applies from the next use.
        boolean clearFallDamage = EnderAdvancement.canTeleportResetFallDamage;
        boolean teleportAir = EnderAdvancement.canTeleportToAir;
        boolean teleportStuck = EnderAdvancement.canTeleportDangerously;
        double distance = EnderAdvancement.teleportDistance;
        RayTraceResult tracedBlock = player.func_174822_a(distance, 1.0f);
        // Only an ENTITY result is turned away, through the PASS at the end; every other result
        // type uses func_178782_a as the target block.
        if (tracedBlock.field_72313_a != RayTraceResult.Type.ENTITY) {
            // The player lands in these two cells, so both must pass func_175623_d for endPosStuck
            // to be false. A hit at (10, 64, -3) checks (10, 65, -3) and (10, 66, -3).
            BlockPos blockAbove = new BlockPos(
                tracedBlock.func_178782_a().func_177958_n(),
                tracedBlock.func_178782_a().func_177956_o() + 1,
                tracedBlock.func_178782_a().func_177952_p()
            );
            BlockPos blockTwoAbove = new BlockPos(
                tracedBlock.func_178782_a().func_177958_n(),
                tracedBlock.func_178782_a().func_177956_o() + 2,
                tracedBlock.func_178782_a().func_177952_p()
            );
            
            // The landing point is the centre of the hit block's top face, so (10, 64, -3) gives
            // (10.5, 65.0, -2.5).
            double endPosX = tracedBlock.func_178782_a().func_177958_n() + 0.5D;
            double endPosY = tracedBlock.func_178782_a().func_177956_o() + 1;
            double endPosZ = tracedBlock.func_178782_a().func_177952_p() + 0.5D;

            // endPosAir is the func_175623_d test on the hit block itself; endPosStuck is true if
            // either cell above fails that test.
            boolean endPosAir = world.func_175623_d(tracedBlock.func_178782_a());
            boolean endPosStuck = !world.func_175623_d(blockAbove) || !world.func_175623_d(blockTwoAbove);
            
            // A solid target with both cells above clear is the only case that needs no flag.
            if (!endPosAir && !endPosStuck) {
                // The reset comes before the move, and only when canTeleportResetFallDamage was
                // true at the start of the call.
                if (clearFallDamage) {
                    player.field_70143_R = 0.0f;
                }
                // Ten particles spawn, but only where field_72995_K is true. They read the
                // player's field_70165_t, field_70163_u and field_70161_v before func_70107_b
                // runs, so they gather around the starting position.
                if (world.field_72995_K) {
                    for (int i = 0; i < 10; i++) {
                        world.func_175688_a(
                        EnumParticleTypes.PORTAL,
                        player.field_70165_t + (world.field_73012_v.nextDouble() - 0.5d) * player.field_70130_N,
                        player.field_70163_u + world.field_73012_v.nextDouble() * player.field_70131_O - 0.25d,
                        player.field_70161_v + (world.field_73012_v.nextDouble() - 0.5d) * player.field_70130_N,
                        (world.field_73012_v.nextDouble() - 0.5d) * 2.0d,
                        -world.field_73012_v.nextDouble(),
                        (world.field_73012_v.nextDouble() - 0.5d) * 2.0d,
                        new int[0]
                        );
                    }
                }
                // This run of sound, move, func_185145_a and sound repeats in all four successful
                // paths, so a change here must be made in the other three as well.
                player.func_184185_a(
                    SoundEvents.field_187534_aX,
                    1.0f,
                    1.0f
                );
                // func_70107_b receives the centred landing point worked out above, not the raw
                // hit coordinates.
                player.func_70107_b(endPosX, endPosY, endPosZ);
                player.func_184811_cZ().func_185145_a(this, 5);
                player.func_184185_a(
                    SoundEvents.field_187534_aX,
                    1.0f,
                    1.0f
                );
                
                // The stack from func_184586_b is returned with SUCCESS, and nothing in this
                // method alters it.
                return ActionResult.newResult(EnumActionResult.SUCCESS, player.func_184586_b(hand));
            }
            else if (endPosAir && !endPosStuck) {
                // An air target with clear space above needs canTeleportToAir, and the player is
                // then set at that air cell's y + 1.
                if (teleportAir) {
                    if (clearFallDamage) {
                        player.field_70143_R = 0.0f;
                    }
                    if (world.field_72995_K) {
                        for (int i = 0; i < 10; i++) {
                            world.func_175688_a(
                            EnumParticleTypes.PORTAL,
                            player.field_70165_t + (world.field_73012_v.nextDouble() - 0.5d) * player.field_70130_N,
                            player.field_70163_u + world.field_73012_v.nextDouble() * player.field_70131_O - 0.25d,
                            player.field_70161_v + (world.field_73012_v.nextDouble() - 0.5d) * player.field_70130_N,
                            (world.field_73012_v.nextDouble() - 0.5d) * 2.0d,
                            -world.field_73012_v.nextDouble(),
                            (world.field_73012_v.nextDouble() - 0.5d) * 2.0d,
                            new int[0]
                            );
                        }
                    }
                    player.func_184185_a(
                        SoundEvents.field_187534_aX,
                        1.0f,
                        1.0f
                    );
                    player.func_70107_b(endPosX, endPosY, endPosZ);
                    player.func_184811_cZ().func_185145_a(this, 5);
                    player.func_184185_a(
                        SoundEvents.field_187534_aX,
                        1.0f,
                        1.0f
                    );
                    
                    return ActionResult.newResult(EnumActionResult.SUCCESS, player.func_184586_b(hand));
                }
                else {
                    // Refusing returns PASS before any side effect, so field_70143_R, the position
                    // and func_185145_a are all left untouched.
                    return ActionResult.newResult(EnumActionResult.PASS, player.func_184586_b(hand));
                }
            }
            else if (!endPosAir && endPosStuck) {
                // A solid target with a blocked cell above needs canTeleportDangerously, and the
                // player is placed at endPosY, inside the cells that failed the test.
                if (teleportStuck) {
                    if (clearFallDamage) {
                        player.field_70143_R = 0.0f;
                    }
                    if (world.field_72995_K) {
                        for (int i = 0; i < 10; i++) {
                            world.func_175688_a(
                            EnumParticleTypes.PORTAL,
                            player.field_70165_t + (world.field_73012_v.nextDouble() - 0.5d) * player.field_70130_N,
                            player.field_70163_u + world.field_73012_v.nextDouble() * player.field_70131_O - 0.25d,
                            player.field_70161_v + (world.field_73012_v.nextDouble() - 0.5d) * player.field_70130_N,
                            (world.field_73012_v.nextDouble() - 0.5d) * 2.0d,
                            -world.field_73012_v.nextDouble(),
                            (world.field_73012_v.nextDouble() - 0.5d) * 2.0d,
                            new int[0]
                            );
                        }
                    }
                    player.func_184185_a(
                        SoundEvents.field_187534_aX,
                        1.0f,
                        1.0f
                    );
                    player.func_70107_b(endPosX, endPosY, endPosZ);
                    player.func_184811_cZ().func_185145_a(this, 5);
                    player.func_184185_a(
                        SoundEvents.field_187534_aX,
                        1.0f,
                        1.0f
                    );
                    
                    return ActionResult.newResult(EnumActionResult.SUCCESS, player.func_184586_b(hand));
                }
                else {
                    return ActionResult.newResult(EnumActionResult.PASS, player.func_184586_b(hand));
                }
            }
            else if (endPosAir && endPosStuck) {
                // When the target fails both tests, teleportAir and teleportStuck must both be
                // true; if either is false the result is PASS.
                if (teleportAir) {
                    if (teleportStuck) {
                        if (clearFallDamage) {
                            player.field_70143_R = 0.0f;
                        }
                        if (world.field_72995_K) {
                            for (int i = 0; i < 10; i++) {
                                world.func_175688_a(
                                EnumParticleTypes.PORTAL,
                                player.field_70165_t + (world.field_73012_v.nextDouble() - 0.5d) * player.field_70130_N,
                                player.field_70163_u + world.field_73012_v.nextDouble() * player.field_70131_O - 0.25d,
                                player.field_70161_v + (world.field_73012_v.nextDouble() - 0.5d) * player.field_70130_N,
                                (world.field_73012_v.nextDouble() - 0.5d) * 2.0d,
                                -world.field_73012_v.nextDouble(),
                                (world.field_73012_v.nextDouble() - 0.5d) * 2.0d,
                                new int[0]
                                );
                            }
                        }
                        player.func_184185_a(
                            SoundEvents.field_187534_aX,
                            1.0f,
                            1.0f
                        );
                        player.func_70107_b(endPosX, endPosY, endPosZ);
                        player.func_184811_cZ().func_185145_a(this, 5);
                        player.func_184185_a(
                            SoundEvents.field_187534_aX,
                            1.0f,
                            1.0f
                        );
                        
                        return ActionResult.newResult(EnumActionResult.SUCCESS, player.func_184586_b(hand));
                    }
                    else {
                        return ActionResult.newResult(EnumActionResult.PASS, player.func_184586_b(hand));
                    }
                }
                else {
                    return ActionResult.newResult(EnumActionResult.PASS, player.func_184586_b(hand));
                }
            }
            else {
                return ActionResult.newResult(EnumActionResult.FAIL, player.func_184586_b(hand));
            }
        }
        else {
            // An ENTITY hit returns PASS without reading any block or changing the player.
            return ActionResult.newResult(EnumActionResult.PASS, player.func_184586_b(hand));
        }
    }
}
