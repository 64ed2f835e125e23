/*
 * Binds one form field to either the name or the email of the owner's client, chosen by the kind
 * passed to the constructor. Reads and writes go straight to the client, and isValid checks the
 * current value against the required flag fixed at construction from the owner's field config.
 */
package unnamed;

/**
 * A form field for the name or email input.
 */
public final class NameOrEmailField implements FieldValue 
{
	public final BaseViewModel2 owner;
	public final boolean required;
	// Low-tech flag to distinguish the name and email use cases
	public final int kind;
	
	/**
	 * Only mode 1 takes its required flag from the email setting; every other mode, including 0,
	 * uses the name setting.
	 */
	public NameOrEmailField(BaseViewModel2 subclass, int mode) 
	{
		this.kind = mode;
		switch (mode) {
			case 1: {
				this.owner = subclass;
				this.required = owner.fieldConfig.isEmailRequired();
				return;
			}
			default: {
				this.owner = subclass;
				this.required = owner.fieldConfig.isNameRequired();
				return;
			}
		}
	}
	
	@Override
	public final String getFieldValueId()
	{
		switch (this.kind) {
			case 0: {
				return "NAME_ID";
			}
			default: {
				return "EMAIL_ID";
			}
		}
	}
		
	@Override
	public final Object getValue()
	{
		int mode = this.kind;
		// local copy
		BaseViewModel2 m = this.owner;
		switch (mode) {
			case 0: {
				return m.client.getName();
			}
			default: {
				return m.client.getEmail();
			}
		}
	}
	
	@Override
	public final Object formatValue(Object value)
	{
		// Both branches just cast to String, since case 0 falls through to the default.
		switch (this.kind) {
			case 0: {
			}
			default: {
				return (String) value;
			}
		}
	}
	
	@Override
	public final void setValue(Object v)
	{
		int mode = this.kind;
		BaseViewModel2 m = this.owner;
		switch (mode) {
			case 0: {
				String nameValue = (String) v;
				m.client.setName(nameValue);
				return;
			}
			default: {
				String emailValue = (String) v;
				m.client.setEmail(emailValue);
				return;
			}
		}
	}
	
	@Override
	public final boolean isValid()
	{
		// Cache the "required" member
		boolean r = this.required;
		boolean valid = false;
		int mode = this.kind;
		BaseViewModel2 m = this.owner;
		switch (mode) {
			case 0: {
				String v = m.client.getName();
				boolean nameInvalid = (v == null || v.isEmpty());
				if (!r) {
					return true;
				}
				return !nameInvalid;
			}
			// A required email must be non-empty and match EMAIL_PATTERN; an optional one passes
			// when empty and otherwise must match. The null or empty check short-circuits before
			// the matcher runs.
			default: {
				String v = m.client.getEmail();
				boolean emailInvalid = (v == null || v.isEmpty());
				boolean emailMalformed = (emailInvalid || !BaseViewModel2.EMAIL_PATTERN.matcher(v).find());
				if (r) {
					valid = !emailMalformed;
				} else if (emailInvalid || !emailMalformed) {
					valid = true;
				}
				return valid;
			}
		}
	}
}
