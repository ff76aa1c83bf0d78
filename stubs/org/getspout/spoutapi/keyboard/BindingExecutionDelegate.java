// Stand-in for the Spout API.
package org.getspout.spoutapi.keyboard;

import org.getspout.spoutapi.event.input.KeyBindingEvent;

public interface BindingExecutionDelegate {

    void keyPressed(KeyBindingEvent event);

    void keyReleased(KeyBindingEvent event);
}
