/*
 * Describes one application as a value that is embedded in its owning entity's table and
 * serialised to XML field by field. It holds a type and a category, three flags, a Go reference
 * kept only as its numeric id, and nine optional service slots that all share the
 * ApplicationServiceDetails type. Each slot is stored under its own column prefix, so one row
 * holds all nine side by side. getServices gathers the non-null slots into a map keyed by
 * CounterType, setService writes back through the same keys, and the summing and code-listing
 * methods all read through that map. Titles, keys and copies are rebuilt from the slots on every
 * call, so nothing is cached and a changed slot shows at once.
 */
package de.teldenix.model.data.timeline.application;

import com.google.common.collect.Lists;

import de.teldenix.model.data.gos.Go;
import de.teldenix.model.data.gos.StandardGo;
import de.teldenix.model.data.person.Age;
import de.teldenix.model.data.person.AgeState;
import de.teldenix.model.data.person.ExtDate;
import de.teldenix.model.data.timeline.service.count.CounterType;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.persistence.AttributeOverride;
import javax.persistence.AttributeOverrides;
import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.Embeddable;
import javax.persistence.Embedded;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * With field access and a propOrder, JAXB requires every mapped field to be named in propOrder, so
 * a new persistent field needs an entry here as well as its column mapping.
 */
@Embeddable
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "applicationDesc", propOrder = { "appType", "category",
		"child", "groupTherapy", "largeGroup", "serviceGroup",
		"serviceRelate", "serviceRelateGroup", "serviceSingle", "goID",
		"serviceProbat", "serviceAnamnese", "serviceExploration",
		"serviceTest", "serviceGP" })
public class ApplicationDesc {

	// Stored as the enum's ordinal, so reordering or inserting ApplicationType constants would
	// change how existing rows are read back.
	@Enumerated(EnumType.ORDINAL)
	private ApplicationType appType;

	// Also stored by ordinal, with the same reordering rule. It may be null, and getTitle and
	// getShortTitle both handle that case.
	@Enumerated(EnumType.ORDINAL)
	private ApplicationCategory category;

	// Read and written through isGroup and setGroup, not through a getter or setter named after
	// the field.
	@Basic
	private boolean groupTherapy;

	@Basic
	private boolean largeGroup;

	@Basic
	private boolean child;

	// All nine slots embed the same type, so each slot overrides all six attribute columns with
	// its own prefix; without the overrides the slots would map to the same column names. A new
	// attribute in ApplicationServiceDetails needs an override in every slot.
	@Embedded
	@AttributeOverrides({
			@AttributeOverride(name = "type", column = @Column(name = "single_type")),
			@AttributeOverride(name = "hours", column = @Column(name = "single_hours")),
			@AttributeOverride(name = "code", column = @Column(name = "single_code")),
			@AttributeOverride(name = "numberOfParticipants", column = @Column(name = "single_numberOfParticipants")),
			@AttributeOverride(name = "hoursPerWeek", column = @Column(name = "single_hoursPerWeek")),
			@AttributeOverride(name = "hoursUsed", column = @Column(name = "single_hoursUsed")) })
	private ApplicationServiceDetails serviceSingle;

	@Embedded
	@AttributeOverrides({
			@AttributeOverride(name = "type", column = @Column(name = "group_type")),
			@AttributeOverride(name = "hours", column = @Column(name = "group_hours")),
			@AttributeOverride(name = "code", column = @Column(name = "group_code")),
			@AttributeOverride(name = "numberOfParticipants", column = @Column(name = "group_numberOfParticipants")),
			@AttributeOverride(name = "hoursPerWeek", column = @Column(name = "group_hoursPerWeek")),
			@AttributeOverride(name = "hoursUsed", column = @Column(name = "group_hoursUsed")) })
	private ApplicationServiceDetails serviceGroup;

	@Embedded
	@AttributeOverrides({
			@AttributeOverride(name = "type", column = @Column(name = "relate_type")),
			@AttributeOverride(name = "hours", column = @Column(name = "relate_hours")),
			@AttributeOverride(name = "code", column = @Column(name = "relate_code")),
			@AttributeOverride(name = "numberOfParticipants", column = @Column(name = "relate_numberOfParticipants")),
			@AttributeOverride(name = "hoursPerWeek", column = @Column(name = "relate_hoursPerWeek")),
			@AttributeOverride(name = "hoursUsed", column = @Column(name = "relate_hoursUsed")) })
	private ApplicationServiceDetails serviceRelate;

	@Embedded
	@AttributeOverrides({
			@AttributeOverride(name = "type", column = @Column(name = "relateGroup_type")),
			@AttributeOverride(name = "hours", column = @Column(name = "relateGroup_hours")),
			@AttributeOverride(name = "code", column = @Column(name = "relateGroup_code")),
			@AttributeOverride(name = "numberOfParticipants", column = @Column(name = "relateGroup_numberOfParticipants")),
			@AttributeOverride(name = "hoursPerWeek", column = @Column(name = "relateGroup_hoursPerWeek")),
			@AttributeOverride(name = "hoursUsed", column = @Column(name = "relateGroup_hoursUsed")) })
	private ApplicationServiceDetails serviceRelateGroup;

	// This slot and the four after it are filled only by the second constructor or by the setters;
	// the first constructor leaves them null.
	@Embedded
	@AttributeOverrides({
			@AttributeOverride(name = "type", column = @Column(name = "probat_type")),
			@AttributeOverride(name = "hours", column = @Column(name = "probat_hours")),
			@AttributeOverride(name = "code", column = @Column(name = "probat_code")),
			@AttributeOverride(name = "numberOfParticipants", column = @Column(name = "probat_numberOfParticipants")),
			@AttributeOverride(name = "hoursPerWeek", column = @Column(name = "probat_hoursPerWeek")),
			@AttributeOverride(name = "hoursUsed", column = @Column(name = "probat_hoursUsed")) })
	private ApplicationServiceDetails serviceProbat;

	@Embedded
	@AttributeOverrides({
			@AttributeOverride(name = "type", column = @Column(name = "anamnese_type")),
			@AttributeOverride(name = "hours", column = @Column(name = "anamnese_hours")),
			@AttributeOverride(name = "code", column = @Column(name = "anamnese_code")),
			@AttributeOverride(name = "numberOfParticipants", column = @Column(name = "anamnese_numberOfParticipants")),
			@AttributeOverride(name = "hoursPerWeek", column = @Column(name = "anamnese_hoursPerWeek")),
			@AttributeOverride(name = "hoursUsed", column = @Column(name = "anamnese_hoursUsed")) })
	private ApplicationServiceDetails serviceAnamnese;

	@Embedded
	@AttributeOverrides({
			@AttributeOverride(name = "type", column = @Column(name = "exploration_type")),
			@AttributeOverride(name = "hours", column = @Column(name = "exploration_hours")),
			@AttributeOverride(name = "code", column = @Column(name = "exploration_code")),
			@AttributeOverride(name = "numberOfParticipants", column = @Column(name = "exploration_numberOfParticipants")),
			@AttributeOverride(name = "hoursPerWeek", column = @Column(name = "exploration_hoursPerWeek")),
			@AttributeOverride(name = "hoursUsed", column = @Column(name = "exploration_hoursUsed")) })
	private ApplicationServiceDetails serviceExploration;

	@Embedded
	@AttributeOverrides({
			@AttributeOverride(name = "type", column = @Column(name = "test_type")),
			@AttributeOverride(name = "hours", column = @Column(name = "test_hours")),
			@AttributeOverride(name = "code", column = @Column(name = "test_code")),
			@AttributeOverride(name = "numberOfParticipants", column = @Column(name = "test_numberOfParticipants")),
			@AttributeOverride(name = "hoursPerWeek", column = @Column(name = "test_hoursPerWeek")),
			@AttributeOverride(name = "hoursUsed", column = @Column(name = "test_hoursUsed")) })
	private ApplicationServiceDetails serviceTest;

	@Embedded
	@AttributeOverrides({
			@AttributeOverride(name = "type", column = @Column(name = "gp_type")),
			@AttributeOverride(name = "hours", column = @Column(name = "gp_hours")),
			@AttributeOverride(name = "code", column = @Column(name = "gp_code")),
			@AttributeOverride(name = "numberOfParticipants", column = @Column(name = "gp_numberOfParticipants")),
			@AttributeOverride(name = "hoursPerWeek", column = @Column(name = "gp_hoursPerWeek")),
			@AttributeOverride(name = "hoursUsed", column = @Column(name = "gp_hoursUsed")) })
	private ApplicationServiceDetails serviceGP;

	// Only the id of the Go is persisted. A null id reads back as StandardGo.EBM through getGo.
	@Basic
	private Long goID;

	public ApplicationDesc() {
	}

	// The varargs services fill slots by position: index 0 is single, 1 is relate, 2 is group and
	// 3 is relate group, and any further entries are ignored. For example, passing two arguments a
	// and b sets single to a and relate to b and leaves group null.
	public ApplicationDesc(final ApplicationType appType,
			final ApplicationCategory category, final boolean group,
			final boolean largeGroup, final boolean child, final Go go,
			final ApplicationServiceDetails... services) {
		this.appType = appType;
		this.category = category;
		this.groupTherapy = group;
		this.largeGroup = largeGroup;
		this.child = child;
		// go must not be null, because setGo reads its id.
		setGo(go);
		if (services.length > 0) {
			serviceSingle = services[0];
		}
		if (services.length > 1) {
			serviceRelate = services[1];
		}
		if (services.length > 2) {
			serviceGroup = services[2];
		}
		if (services.length > 3) {
			serviceRelateGroup = services[3];
		}
	}

	// Leaves the group, large group and child flags false and the four session slots null.
	public ApplicationDesc(final ApplicationType appType,
			final ApplicationCategory category, final Go go,
			final ApplicationServiceDetails serviceProbat,
			final ApplicationServiceDetails serviceAnamnese,
			final ApplicationServiceDetails serviceExploration,
			final ApplicationServiceDetails serviceTest,
			final ApplicationServiceDetails serviceGP) {
		this.appType = appType;
		this.category = category;
		setGo(go);
		this.serviceProbat = serviceProbat;
		this.serviceAnamnese = serviceAnamnese;
		this.serviceExploration = serviceExploration;
		this.serviceTest = serviceTest;
		this.serviceGP = serviceGP;
	}

	public String getTitle() {
		// The type must not be null. Without a category the parentheses hold getCodes(true); for
		// example, a single filled slot of 10 hours with code c gives the type text followed by
		// (10 x c).
		return getType().toString()+" ("+(getCategory()!=null?getCategory():getCodes(true))+")";
	}
	
	public String getShortTitle() {
		String result = getType().toShortString();
		// Uses the short forms of type and category, and drops the separator entirely when there
		// is no category.
		if (getCategory()!=null)
			result+=" - "+getCategory().toShortString();
		return result;
	}
	
	// Builds a fresh map on each call that holds only the non-null slots, so an empty slot has no
	// key at all. Each slot has its own CounterType, so no entry overwrites another, and the map
	// can be changed freely without touching this object.
	public HashMap<CounterType, ApplicationServiceDetails> getServices() {
		final HashMap<CounterType, ApplicationServiceDetails> services = new HashMap<CounterType, ApplicationServiceDetails>();
		if (this.getServiceSingle() != null) {
			services.put(CounterType.SESSION_SINGLE, this.getServiceSingle());
		}
		if (this.getServiceRelate() != null) {
			services.put(CounterType.SESSION_RELATE, this.getServiceRelate());
		}
		if (this.getServiceGroup() != null) {
			services.put(CounterType.SESSION_GROUP, this.getServiceGroup());
		}
		if (this.getServiceRelateGroup() != null) {
			services.put(CounterType.SESSION_GROUP_RELATE,
					this.getServiceRelateGroup());
		}
		// The five slots set by the second constructor map to their own counter types; the GP slot
		// is keyed as BASIC_FLAT_RATE.
		if (this.getServiceProbat() != null) {
			services.put(CounterType.PROBATORY_SESSION, this.getServiceProbat());
		}
		if (this.getServiceAnamnese() != null) {
			services.put(CounterType.ANAMNESE, this.getServiceAnamnese());
		}
		if (this.getServiceExploration() != null) {
			services.put(CounterType.EXPLORATION, this.getServiceExploration());
		}
		if (this.getServiceTest() != null) {
			services.put(CounterType.TEST, this.getServiceTest());
		}
		if (this.getServiceGP() != null) {
			services.put(CounterType.BASIC_FLAT_RATE, this.getServiceGP());
		}
		return services;
	}

	// Checks the slots in the same order as getServicesKey and returns the code of the first
	// non-null one, or null when every slot is empty.
	public String getFirstCode() {
		if (this.getServiceSingle() != null) {
			return this.getServiceSingle().getCode();
		} else if (this.getServiceRelate() != null) {
			return this.getServiceRelate().getCode();
		} else if (this.getServiceGroup() != null) {
			return this.getServiceGroup().getCode();
		} else if (this.getServiceRelateGroup() != null) {
			return this.getServiceRelateGroup().getCode();
		} else if (this.getServiceProbat() != null) {
			return this.getServiceProbat().getCode();
		} else if (this.getServiceAnamnese() != null) {
			return this.getServiceAnamnese().getCode();
		} else if (this.getServiceExploration() != null) {
			return this.getServiceExploration().getCode();
		} else if (this.getServiceTest() != null) {
			return this.getServiceTest().getCode();
		} else if (this.getServiceGP() != null) {
			return this.getServiceGP().getCode();
		} else {
			return null;
		}
	}

	// Iterates the values of a HashMap, whose order is unspecified, so the codes need not appear
	// in slot order; getServicesKey gives a fixed order. With no filled slots the result is an
	// empty string.
	public String getCodes(final boolean multi) {
		final Map<CounterType, ApplicationServiceDetails> services = this
				.getServices();
		final StringBuffer codes = new StringBuffer();
		for (final ApplicationServiceDetails service : services.values()) {
			if (codes.length() > 0) {
				codes.append(", ");
			}
			if (multi) {
				// With multi set, each entry reads as hours, then " x ", then the code.
				codes.append(service.getHours() + " x ");
			}
			codes.append(service.getCode());
		}
		return codes.toString();
	}

	// Sum of planned hours over the filled slots; 0 when there are none.
	public int getAllHours() {
		final Map<CounterType, ApplicationServiceDetails> services = this
				.getServices();
		int sum = 0;
		for (final ApplicationServiceDetails service : services.values()) {
			sum += service.getHours();
		}
		return sum;
	}

	// Same walk as getAllHours, but adds each slot's hoursUsed.
	public int getAllHoursUsed() {
		final Map<CounterType, ApplicationServiceDetails> services = this
				.getServices();
		int sum = 0;
		for (final ApplicationServiceDetails service : services.values()) {
			sum += service.getHoursUsed();
		}
		return sum;
	}

	public int getAllHoursByAge(final ExtDate birthday) {
		// The age state is worked out once from the birthday and applies to every slot below.
		final AgeState state = Age.getAgeState(birthday);

		final Map<CounterType, ApplicationServiceDetails> services = this
				.getServices();
		int sum = 0;
		for (final ApplicationServiceDetails service : services.values()) {
			// codes ending in "B" only count for grown-ups
			if (state != AgeState.GROWNUP && service.getCode().endsWith("B")) {
				continue;
			}
			sum += service.getHours();
		}
		return sum;
	}

	
	@Override
	public String toString() {
		// Lists only the four session slots; largeGroup, the Go and the other five slots are left
		// out.
		return category+", "+appType+", child = "+child+", group = "+groupTherapy+", services = { "+serviceSingle+", "+serviceRelate+", "+serviceGroup+", "+serviceRelateGroup+" }";
	}

	/**
	 * @return the type
	 */
	public ApplicationType getType() {
		return appType;
	}

	/**
	 * @param type
	 *            the type to set
	 */
	public void setType(final ApplicationType type) {
		this.appType = type;
	}

	/**
	 * @return the category
	 */
	public ApplicationCategory getCategory() {
		return category;
	}

	/**
	 * @param category
	 *            the category to set
	 */
	public void setCategory(final ApplicationCategory category) {
		this.category = category;
	}

	/**
	 * @return the group
	 */
	public boolean isGroup() {
		return groupTherapy;
	}

	/**
	 * @param group
	 *            the group to set
	 */
	public void setGroup(final boolean group) {
		this.groupTherapy = group;
	}

	/**
	 * @return the large groups
	 */
	public boolean isLargeGroup() {
		return largeGroup;
	}

	/**
	 * @param largeGroup
	 *            the large groups to set
	 */
	public void setLargeGroup(final boolean largeGroup) {
		this.largeGroup = largeGroup;
	}

	/**
	 * @return the child
	 */
	public boolean isChild() {
		return child;
	}

	/**
	 * @param child
	 *            the child to set
	 */
	public void setChild(final boolean child) {
		this.child = child;
	}

	/**
	 * @return the serviceSingle
	 */
	public ApplicationServiceDetails getServiceSingle() {
		return serviceSingle;
	}

	/**
	 * @param serviceSingle
	 *            the serviceSingle to set
	 */
	public void setServiceSingle(
			final ApplicationServiceDetails serviceSingle) {
		this.serviceSingle = serviceSingle;
	}

	/**
	 * @return the serviceGroup
	 */
	public ApplicationServiceDetails getServiceGroup() {
		return serviceGroup;
	}

	// Inverse of getServices: each CounterType placed in that map selects the same slot here.
	// Passing null clears that slot, and any other type falls to default and changes nothing.
	public void setService(final CounterType type,
			final ApplicationServiceDetails appService) {
		switch (type) {
		case PROBATORY_SESSION:
			this.setServiceProbat(appService);
			break;

		case SESSION_SINGLE:
			this.setServiceSingle(appService);
			break;

		case SESSION_RELATE:
			this.setServiceRelate(appService);
			break;

		case SESSION_GROUP:
			this.setServiceGroup(appService);
			break;

		case SESSION_GROUP_RELATE:
			this.setServiceRelateGroup(appService);
			break;

		case BASIC_FLAT_RATE:
			this.setServiceGP(appService);
			break;

		case ANAMNESE:
			this.setServiceAnamnese(appService);
			break;

		case EXPLORATION:
			this.setServiceExploration(appService);
			break;

		case TEST:
			this.setServiceTest(appService);
			break;

		default:
			break;
		}
	}

	/**
	 * @param serviceGroup
	 *            the serviceGroup to set
	 */
	public void setServiceGroup(
			final ApplicationServiceDetails serviceGroup) {
		this.serviceGroup = serviceGroup;
	}

	/**
	 * @return the serviceRelate
	 */
	public ApplicationServiceDetails getServiceRelate() {
		return serviceRelate;
	}

	/**
	 * @param serviceRelate
	 *            the serviceRelate to set
	 */
	public void setServiceRelate(
			final ApplicationServiceDetails serviceRelate) {
		this.serviceRelate = serviceRelate;
	}

	/**
	 * @return the serviceRelateGroup
	 */
	public ApplicationServiceDetails getServiceRelateGroup() {
		return serviceRelateGroup;
	}

	/**
	 * @param serviceRelateGroup
	 *            the serviceRelateGroup to set
	 */
	public void setServiceRelateGroup(
			final ApplicationServiceDetails serviceRelateGroup) {
		this.serviceRelateGroup = serviceRelateGroup;
	}

	public ApplicationServiceDetails getServiceProbat() {
		return serviceProbat;
	}

	public void setServiceProbat(final ApplicationServiceDetails serviceProbat) {
		this.serviceProbat = serviceProbat;
	}

	public ApplicationServiceDetails getServiceAnamnese() {
		return serviceAnamnese;
	}

	public void setServiceAnamnese(
			final ApplicationServiceDetails serviceAnamnese) {
		this.serviceAnamnese = serviceAnamnese;
	}

	public ApplicationServiceDetails getServiceExploration() {
		return serviceExploration;
	}

	public void setServiceExploration(
			final ApplicationServiceDetails serviceExploration) {
		this.serviceExploration = serviceExploration;
	}

	public ApplicationServiceDetails getServiceTest() {
		return serviceTest;
	}

	public void setServiceTest(final ApplicationServiceDetails serviceTest) {
		this.serviceTest = serviceTest;
	}

	public ApplicationServiceDetails getServiceGP() {
		return serviceGP;
	}

	public void setServiceGP(final ApplicationServiceDetails serviceGP) {
		this.serviceGP = serviceGP;
	}

	// Joins the codes of the filled slots with "/" in a fixed slot order, unlike getCodes, so
	// equal slot contents always give the same key. For example, a single code a and a GP code b
	// give a/b, and no filled slots give an empty string.
	public String getServicesKey() {
		final StringBuffer key = new StringBuffer();

		final List<ApplicationServiceDetails> services = Lists
				.newArrayList(new ApplicationServiceDetails[] {
						this.getServiceSingle(), this.getServiceRelate(),
						this.getServiceGroup(), this.getServiceRelateGroup(),
						this.getServiceProbat(), this.getServiceAnamnese(),
						this.getServiceExploration(), this.getServiceTest(),
						this.getServiceGP() });
		for (final ApplicationServiceDetails asd : services) {
			if (asd != null) {
				if (key.length() > 0) {
					key.append("/");
				}
				key.append(asd.getCode());
			}
		}
		return key.toString();
	}

	// Starts from the first constructor with no services, then gives the copy its own copy of each
	// non-null slot, so changing the copy's services leaves this object's slots untouched.
	public ApplicationDesc copy() {
		final ApplicationDesc copy = new ApplicationDesc(this.getType(),
				this.getCategory(), this.groupTherapy, this.largeGroup,
				this.child, this.getGo());
		copy.setLargeGroup(this.isLargeGroup());
		
		if (this.getServiceSingle() != null) {
			copy.setServiceSingle(this.getServiceSingle().copy());
		}
		if (this.getServiceGroup() != null) {
			copy.setServiceGroup(this.getServiceGroup().copy());
		}
		if (this.getServiceRelate() != null) {
			copy.setServiceRelate(this.getServiceRelate().copy());
		}
		if (this.getServiceRelateGroup() != null) {
			copy.setServiceRelateGroup(this.getServiceRelateGroup().copy());
		}
		if (this.getServiceProbat() != null) {
			copy.setServiceProbat(this.getServiceProbat().copy());
		}
		if (this.getServiceAnamnese() != null) {
			copy.setServiceAnamnese(this.getServiceAnamnese().copy());
		}
		if (this.getServiceExploration() != null) {
			copy.setServiceExploration(this.getServiceExploration().copy());
		}
		if (this.getServiceTest() != null) {
			copy.setServiceTest(this.getServiceTest().copy());
		}
		if (this.getServiceGP() != null) {
			copy.setServiceGP(this.getServiceGP().copy());
		}
		return copy;
	}

	public Go getGo() {
		// Builds a new Go from the stored id on each call, so two calls return distinct objects
		// for the same id.
		return goID == null ? StandardGo.EBM : new Go(goID);
	}

	public void setGo(final Go go) {
		// Keeps only the id; both go and go.getId() must be non-null.
		this.goID = go.getId().getID();
	}

}
