/*
 * A pack picker whose Edit button opens Modifier for the picked pack.
 */
package net.evraria.textureme.gui.config;

import net.evraria.textureme.TextureMe;

public class ModifierSelector extends PackPicker {

    public ModifierSelector(TextureMe plugin) {
        super(plugin, "Edit");
    }

}
