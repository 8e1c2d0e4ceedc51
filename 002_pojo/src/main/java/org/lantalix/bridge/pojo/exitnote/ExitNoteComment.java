/*
 * Serializable exit-note comment type declaring only its serialVersionUID.
 */
package org.lantalix.bridge.pojo.exitnote;

import java.io.Serializable;

public class ExitNoteComment implements Serializable {
	private static final long serialVersionUID = 1L;
}
