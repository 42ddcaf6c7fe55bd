/*
 * Second JPA entity mapped to the Countryresidency table name, with the same four identity and
 * country values plus constructors that fill them directly. Because @Id sits on a field, JPA uses
 * field access, so the field names (IdType, IdNumber, countryOfResidency) give the default column
 * names, not the accessor names. The Residence-named accessors therefore still read and write the
 * countryOfResidency column.
 */
package ralnotia.abankus.customerws.objects;

import java.io.Serializable;

import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

@Entity
@Table(name = "Countryresidency")

public class CustomerResidency implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * JPA needs a no-argument constructor so the provider can create instances before filling
	 * their fields.
	 */
	public CustomerResidency() {
		
	}
	
	@Id
	@GeneratedValue(strategy = GenerationType.AUTO )
	private int residencyId;
	
	private String IdType;
	private String IdNumber;
	private String countryOfResidency;
	private String countryOfCitizen;


	public String getIdType() {
		return IdType;
	}


	public void setIdType(String idType) {
		IdType = idType;
	}


	public String getIdNumber() {
		return IdNumber;
	}


	public void setIdNumber(String idNumber) {
		IdNumber = idNumber;
	}


	public String getCountryOfResidence() {
		return countryOfResidency;
	}


	public void setCountryOfResidence(String countryOfResidence) {
		this.countryOfResidency = countryOfResidence;
	}


	public String getCountryOfCitizen() {
		return countryOfCitizen;
	}


	public void setCountryOfCitizen(String countryOfCitizen) {
		this.countryOfCitizen = countryOfCitizen;
	}
	



	/**
	 * residencyId stays 0 and the customer link stays null until they are set or the entity is
	 * persisted.
	 */
	public CustomerResidency(String idType, String idNumber, String countryOfResidence, String countryOfCitizen) {
		super();
	
		IdType = idType;
		IdNumber = idNumber;
		countryOfResidency = countryOfResidence;
		this.countryOfCitizen = countryOfCitizen;
	}
	
	/**
	 * Both country fields stay null, so only the identification values are set.
	 */
	public CustomerResidency(String idType, String idNumber) {
		super();
		IdType = idType;
		IdNumber = idNumber;
	}

	public int getResidencyId() {
		return residencyId;
	}


	public void setResidencyId(int residencyId) {
		this.residencyId = residencyId;
	}
	
	/**
	 * Holds the whole Customer entity rather than a key, and the customerId column stores that
	 * customer's id.
	 */
	@ManyToOne
	@JoinColumn(name = "customerId")
	private Customer customerId;


	public Customer getCustomerId() {
		return customerId;
	}


	public void setCustomerId(Customer customerId) {
		this.customerId = customerId;
	}
	
}
