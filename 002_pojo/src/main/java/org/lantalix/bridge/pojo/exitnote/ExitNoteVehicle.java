/*
 * Serializable exit-note vehicle type declaring only its serialVersionUID.
 */
package org.lantalix.bridge.pojo.exitnote;

import java.io.Serializable;

public class ExitNoteVehicle implements Serializable {
	private static final long serialVersionUID = 1L;
}
