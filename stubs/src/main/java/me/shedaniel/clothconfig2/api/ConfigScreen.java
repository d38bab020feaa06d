// Stand-in for Cloth Config's settings screen: its categories in order, and the Save button.
package me.shedaniel.clothconfig2.api;

import java.util.List;

import net.minecraft.class_2561;
import net.minecraft.class_437;

public class ConfigScreen extends class_437 {
    public final class_437 parent;
    public final List<ConfigCategory> categories;
    private final Runnable savingRunnable;

    ConfigScreen(class_2561 title, class_437 parent, List<ConfigCategory> categories, Runnable savingRunnable) {
        super(title);
        this.parent = parent;
        this.categories = categories;
        this.savingRunnable = savingRunnable;
    }

    /** Saves nothing and answers false while any entry holds a value it does not accept. */
    public boolean save() {
        List<AbstractConfigListEntry<?>> entries = categories.stream().flatMap(category -> category.entries.stream()).toList();
        if (entries.stream().anyMatch(AbstractConfigListEntry::hasError)) return false;
        entries.forEach(AbstractConfigListEntry::save);
        savingRunnable.run();
        return true;
    }
}
