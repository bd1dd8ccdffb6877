/*
 * Item registered as endadvance:essence; LivingUpdateEventHandler counts stacks of it.
 */
package talrito.endadvance.item;

public class EnderItemEssence extends EnderItem {
    public EnderItemEssence() {
        super("essence");
    }
}
