/*
 * A serializable, mutable carrier for one administrative request, in three groups: a notification
 * part (title, message and three delivery flags), a target part (moduleName, ied, binderName,
 * instanceId) and an ht part (htName with a start and end time). The accessors only read and write
 * fields; nothing is validated or derived, so callers fill whichever group they need.
 */
package un.lantalix.aww;

import java.io.Serializable;
import java.time.LocalDateTime;

public class API2AdminOperation implements Serializable {
	/**
	 * Fixed version id; Java serialization rejects a stream whose id differs, so change it only
	 * when the serialized form is meant to break.
	 */
	private static final long serialVersionUID = 1L;

	private String title;
	private String message;
	private boolean notifyUsers;
	private boolean emailOnlineUsers;
	/**
	 * The three flags are stored separately and nothing here makes them exclusive; all start
	 * false.
	 */
	private boolean emailAllUsers;

	private String moduleName;
	private int ied;
	private String binderName;
	private int instanceId;
	
	private String htName;
	/**
	 * Both times stay null until set, and nothing checks that start comes before end.
	 */
	private LocalDateTime htStartTime;
	private LocalDateTime htEndTime;
	
	
	public API2AdminOperation() {
	}
	/**
	 * Sets only the module pair; every other field keeps its default of null, false or 0.
	 */
	public API2AdminOperation(String moduleName, int ied) {
		this.moduleName = moduleName;
		this.ied = ied;
	}
	public String getModuleName() {
		return moduleName;
	}
	public void setModuleName(String moduleName) {
		this.moduleName = moduleName;
	}
	public int getIed() {
		return ied;
	}
	public void setIed(int ied) {
		this.ied = ied;
	}
	public String getBinderName() {
		return binderName;
	}
	public void setBinderName(String binderName) {
		this.binderName = binderName;
	}
	public int getInstanceId() {
		return instanceId;
	}
	public void setInstanceId(int instanceId) {
		this.instanceId = instanceId;
	}

	public String getMessage() {
		return message;
	}

	public void setMessage(String message) {
		this.message = message;
	}

	public boolean isNotifyUsers() {
		return notifyUsers;
	}

	public void setNotifyUsers(boolean notifyUsers) {
		this.notifyUsers = notifyUsers;
	}

	public boolean isEmailOnlineUsers() {
		return emailOnlineUsers;
	}

	public void setEmailOnlineUsers(boolean emailOnlineUsers) {
		this.emailOnlineUsers = emailOnlineUsers;
	}

	public boolean isEmailAllUsers() {
		return emailAllUsers;
	}

	public void setEmailAllUsers(boolean emailAllUsers) {
		this.emailAllUsers = emailAllUsers;
	}
	public String getTitle() {
		return title;
	}
	public void setTitle(String title) {
		this.title = title;
	}
	public String getHtName() {
		return htName;
	}
	public void setHtName(String htName) {
		this.htName = htName;
	}
	public LocalDateTime getHtStartTime() {
		return htStartTime;
	}
	public void setHtStartTime(LocalDateTime htStartTime) {
		this.htStartTime = htStartTime;
	}
	public LocalDateTime getHtEndTime() {
		return htEndTime;
	}
	public void setHtEndTime(LocalDateTime htEndTime) {
		this.htEndTime = htEndTime;
	}

}
