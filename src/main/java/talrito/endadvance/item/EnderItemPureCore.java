package talrito.endadvance.item;

public class EnderItemPureCore extends EnderItem {
    public EnderItemPureCore() {
        super("pure_core");
        // Of the cores, only this one sets 1 and 50 and calls setNoRepair.
        func_77625_d(1);
        func_77656_e(50);
        setNoRepair();
    }
}
