/*
 * Declares a JPA entity whose only state is an int id generated by the provider.
 */
package ralnotia.abankus.customerws.objects;

import java.io.Serializable;

import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;

@Entity
public class Customer implements Serializable {
	private static final long serialVersionUID = 1L;

	/**
	 * The field stays 0 until the provider assigns an id, which the tests read after commit.
	 */
	@Id
	@GeneratedValue(strategy=GenerationType.AUTO)
	private int customerId;

	public int getCustomerId() {
		return customerId;
	}

	public void setCustomerId(int customerId) {
		this.customerId = customerId;
	}
}
