/*
 * A pack picker whose Remove button deletes the picked pack.
 */
package net.evraria.textureme.gui.config;

import net.evraria.textureme.TextureMe;

public class Deleter extends PackPicker {

    public Deleter(TextureMe plugin) {
        super(plugin, "Remove");
    }

}
