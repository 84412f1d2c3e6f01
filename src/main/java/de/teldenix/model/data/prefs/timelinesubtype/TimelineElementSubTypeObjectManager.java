/*
 * Keeps a static in-memory registry of timeline element sub type objects, grouped by their type
 * enum and held in three views: by id, in sorted order, and by the parameter string of finding sub
 * types. init stores a loader and fills every view from it. update repeats that full reload, and
 * so does getObject when the loader knows an id the cache lacks. addObjects patches a single
 * object into the views. Rendered icons are cached per sub type id and visibility, and each full
 * reload drops them.
 */
package de.teldenix.model.data.prefs.timelinesubtype;

import com.google.common.collect.ImmutableList;

import de.teldenix.model.data.params.TeldenixParameter;
import de.teldenix.model.data.timeline.TimelineElementVisibility;
import de.teldenix.model.ids.TimelineElementSubTypeID;
import de.teldenix.shared.gui.image.filter.GrayFilter;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.awt.RenderingHints;
import java.awt.geom.Rectangle2D;
import java.awt.image.BufferedImage;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.SortedSet;
import java.util.TreeSet;

import javax.swing.ImageIcon;

import org.apache.commons.lang3.StringUtils;

public class TimelineElementSubTypeObjectManager {
	/**
	 * Per type enum, objects keyed by id; getObject reads it, and setObjects and addObjects keep
	 * it in step with dataSorted.
	 */
	private final static Map<TimelineElementSubTypeEnum, Map<TimelineElementSubTypeID, TimelineElementSubTypeObject>> id2data = new HashMap<TimelineElementSubTypeEnum, Map<TimelineElementSubTypeID, TimelineElementSubTypeObject>>();
	/**
	 * Per type enum, the same objects in a TreeSet, so their natural ordering decides the order
	 * values returns, and objects that compare as equal keep only one entry.
	 */
	private final static Map<TimelineElementSubTypeEnum, SortedSet<TimelineElementSubTypeObject>> dataSorted = new HashMap<TimelineElementSubTypeEnum, SortedSet<TimelineElementSubTypeObject>>();
	/**
	 * Finding sub types keyed by their parameter; an object with a null parameter is left out, and
	 * a later object with the same parameter replaces the earlier one.
	 */
	private final static Map<String, FindingElementSubType> parameter2data = new HashMap<String, FindingElementSubType>();

	/**
	 * Icon cache filled lazily by getIcon and emptied by every setObjects.
	 */
	private final static Map<TimelineElementSubTypeID, Map<TimelineElementVisibility, ImageIcon>> id2icon = new HashMap<TimelineElementSubTypeID, Map<TimelineElementVisibility, ImageIcon>>();
	/**
	 * Fallback that getIcon uses when it is passed a null sub type, so that icon is cached under
	 * this object's id.
	 */
	public final static TimelineElementSubTypeObject NOT_SETED = new FindingElementSubType(-1L, "", Integer.valueOf(new Color(243, 151, 126).getRGB()), "", null, null, null);
	public final static FindingElementSubType FINDING = new FindingElementSubType(Long.valueOf(0L), "BE", Integer.valueOf(new Color(243, 151, 126).getRGB()), "Befund", TeldenixParameter.PATIENT_BEFUND.getIdent(),
			null, 'b');
	public final static FindingElementSubType SYMPTOM = new FindingElementSubType(Long.valueOf(1L), "SY", Integer.valueOf(new Color(243, 151, 126).getRGB()), "Symptom", TeldenixParameter.PATIENT_SYMPTOMATIK
			.getIdent(), null, 's');
	public final static FindingElementSubType ANAMNESIS = new FindingElementSubType(Long.valueOf(2L), "AN", Integer.valueOf(new Color(243, 151, 126).getRGB()), "Anamnese",
			TeldenixParameter.PATIENT_ANAMNESE.getIdent(), null, 'a');
	public final static FindingElementSubType GOAL_OF_THERAPY = new FindingElementSubType(Long.valueOf(3L), "TZ", Integer.valueOf(new Color(243, 151, 126).getRGB()), "Therapieziele",
			TeldenixParameter.PATIENT_THERAPIEZIELE.getIdent(), null, 'z');
	public final static FindingElementSubType THERAPY = new FindingElementSubType(Long.valueOf(4L), "TH", Integer.valueOf(new Color(243, 151, 126).getRGB()), "Therapie", TeldenixParameter.PATIENT_THERAPIE
			.getIdent(), null, 't');
	public final static FindingElementSubType NEUROLOGICAL_FINDING = new FindingElementSubType(Long.valueOf(8L), "NB", Integer.valueOf(new Color(243, 151, 126).getRGB()), "Neurologischer Befund",
			TeldenixParameter.PATIENT_NEUROLOGISCHER_BEFUND.getIdent(), null, 'n');
	public final static FindingElementSubType standardObjects[] = { FINDING, SYMPTOM, ANAMNESIS, THERAPY, GOAL_OF_THERAPY, NEUROLOGICAL_FINDING };

	/**
	 * Set by init; while it is null, getObject does not fall back to the loader and update does
	 * nothing.
	 */
	private static TimelineElementSunTypeObjectLoader loader = null;

	/**
	 * Returns an immutable snapshot of the sorted set, so later cache changes do not show in a
	 * list already returned; an enum with no objects yields an empty list.
	 */
	public static <T extends TimelineElementSubTypeObject> List<T> values(TimelineElementSubTypeEnum typeEnum) {
		@SuppressWarnings("unchecked") SortedSet<T> typeData = (SortedSet<T>) dataSorted.get(typeEnum);
		return typeData == null ? Collections.<T> emptyList() : ImmutableList.<T> builder().addAll(typeData).build();
	}

	@SuppressWarnings("unchecked") public static synchronized <T extends TimelineElementSubTypeObject> T getObject(TimelineElementSubTypeEnum typeEnum, TimelineElementSubTypeID id) {
		Map<TimelineElementSubTypeID, TimelineElementSubTypeObject> typeData = id2data.get(typeEnum);
		T result = typeData == null ? null : (T) typeData.get(id);
		// unknown id: ask the loader and, if found, reload the whole cache
		if (result == null && loader != null) {
			TimelineElementSubTypeObject type = loader.getTimelineElementSubTypeObjects(id);

			if (type != null && type.getTypeEnum() == typeEnum) {
				result = (T) type;
				// Rebuilds every view, which also clears the icon cache.
				setObjects(loader.getAllTimelineElementSubTypeObjects());
			}
		}
		return result;
	}

	/**
	 * Parameter must not be null, since endsWith would throw. For example, "X_Liste" is looked up
	 * as "X".
	 */
	public static synchronized FindingElementSubType getFinding4Parameter(String parameter) {
		// list parameters share the sub type of their base parameter
		if (parameter.endsWith("_Liste")) {
			parameter = StringUtils.removeEnd(parameter, "_Liste");
		}
		return parameter2data.get(parameter);
	}

	/**
	 * Clears all four maps first, so objects that are no longer delivered disappear. Each object
	 * is then added to the id map and the sorted set of its own type enum, and a map or set is
	 * created the first time a type enum is seen.
	 */
	private static synchronized void setObjects(Collection<TimelineElementSubTypeObject> objects) {
		dataSorted.clear();
		id2data.clear();
		parameter2data.clear();
		id2icon.clear();
		for (TimelineElementSubTypeObject obj : objects) {
			Map<TimelineElementSubTypeID, TimelineElementSubTypeObject> typeData = id2data.get(obj.getTypeEnum());
			if (typeData == null) {
				typeData = new HashMap<TimelineElementSubTypeID, TimelineElementSubTypeObject>();
				id2data.put(obj.getTypeEnum(), typeData);
			}
			SortedSet<TimelineElementSubTypeObject> typeDataSorted = dataSorted.get(obj.getTypeEnum());
			if (typeDataSorted == null) {
				typeDataSorted = new TreeSet<TimelineElementSubTypeObject>();
				dataSorted.put(obj.getTypeEnum(), typeDataSorted);
			}
			typeData.put(obj.getId(), obj);
			typeDataSorted.add(obj);
			if (obj instanceof FindingElementSubType) {
				String paramType = ((FindingElementSubType) obj).getParameter();
				if ((paramType != null)) {
					parameter2data.put(paramType, (FindingElementSubType) obj);
				}
			}
		}
	}

	/**
	 * Replaces any object with the same id in the same type enum. The old object is taken out of
	 * the sorted set and the parameter map before the new one goes in, so no stale entry stays
	 * behind. Cached icons for that id are kept.
	 */
	public static synchronized void addObjects(TimelineElementSubTypeObject object) {
		Map<TimelineElementSubTypeID, TimelineElementSubTypeObject> typeData = id2data.get(object.getTypeEnum());
		if (typeData == null) {
			typeData = new HashMap<TimelineElementSubTypeID, TimelineElementSubTypeObject>();
			id2data.put(object.getTypeEnum(), typeData);
		}
		SortedSet<TimelineElementSubTypeObject> typeDataSorted = dataSorted.get(object.getTypeEnum());
		if (typeDataSorted == null) {
			typeDataSorted = new TreeSet<TimelineElementSubTypeObject>();
			dataSorted.put(object.getTypeEnum(), typeDataSorted);
		}
		// The old object is removed from the sorted set by object rather than by id, because the
		// TreeSet locates entries through comparison.
		TimelineElementSubTypeObject oldObj = typeData.remove(object.getId());
		if (oldObj != null) {
			typeDataSorted.remove(oldObj);
			typeData.remove(object.getId());

			if (oldObj instanceof FindingElementSubType) {
				String paramType = ((FindingElementSubType) oldObj).getParameter();
				if ((paramType != null)) {
					parameter2data.remove(paramType);
				}
			}
		}
		typeData.put(object.getId(), object);
		typeDataSorted.add(object);

		if (object instanceof FindingElementSubType) {
			String paramType = ((FindingElementSubType) object).getParameter();
			if ((paramType != null)) {
				parameter2data.put(paramType, (FindingElementSubType) object);
			}
		}
	}

	/**
	 * Must run before getObject can consult the loader. It loads the full list at once.
	 */
	public static synchronized void init(TimelineElementSunTypeObjectLoader loader) {
		TimelineElementSubTypeObjectManager.loader = loader;
		setObjects(loader.getAllTimelineElementSubTypeObjects());
	}

	public static void update() {
		if (loader != null) {
			init(loader);
		}
	}

	/**
	 * Icons are cached by id and visibility only, so the fontSize of the first request for a pair
	 * decides the size returned later. An icon is built only on a cache miss.
	 */
	public static synchronized ImageIcon getIcon(TimelineElementSubTypeObject subType, TimelineElementVisibility visibility, int fontSize) {
		if (subType == null) {
			subType = TimelineElementSubTypeObjectManager.NOT_SETED;
		}
		ImageIcon result = null;
		TimelineElementSubTypeID id = subType.getId();
		Map<TimelineElementVisibility, ImageIcon> iconSet = id2icon.get(id);
		if (iconSet == null) {
			iconSet = new HashMap<TimelineElementVisibility, ImageIcon>();
			id2icon.put(id, iconSet);
		}
		result = iconSet.get(visibility);
		if (result == null) {
			String iconText = subType.getIconText();
			Integer color = subType.getColor();

			result = buildTimelineIcon(iconText, color, visibility, fontSize);
			if (result != null) {
				iconSet.put(visibility, result);
			}
		}
		return result;
	}

	/**
	 * A null color falls back to the same fixed color the predefined constants use.
	 */
	public static ImageIcon buildTimelineIcon(String shortName, Integer color, TimelineElementVisibility visibility, int fontSize) {
		ImageIcon icon = null;
		if (color == null) {
			color = new Color(243, 151, 126).getRGB();
		}

		// With fontSize 12 the image is 32 by 16 pixels. A fontSize below 2 gives a width of zero
		// or less, which BufferedImage rejects.
		Dimension size = new Dimension(3 * fontSize - 4, fontSize + 4);
		BufferedImage image = new BufferedImage(size.width, size.height, BufferedImage.TYPE_INT_ARGB);
		Graphics2D graphics = (Graphics2D) image.getGraphics();
		graphics.setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING, RenderingHints.VALUE_TEXT_ANTIALIAS_LCD_HRGB);
		Rectangle bounds = new Rectangle(0, 0, size.width, size.height);
		graphics.setPaint(new Color(color));
		graphics.fill(bounds);
		graphics.setPaint(null);
		Font font = new Font("Tahoma", 0, fontSize);
		graphics.setFont(font);
		graphics.setColor(Color.BLACK);

		// centre the text horizontally
		Rectangle2D rect = font.getStringBounds(shortName, graphics.getFontRenderContext());
		// The baseline sits 3 pixels above the bottom, at y 13 for a height of 16. For a text 20
		// wide on a width of 32, x is (32 − 20) / 2 = 6.
		graphics.drawString(shortName, (int) (image.getWidth() - rect.getWidth()) / 2, image.getHeight() - 3);

		// Archived elements get a grayed copy of the image, so the same text and color read as
		// inactive.
		if (visibility == TimelineElementVisibility.ARCHIVED) {
			GrayFilter grayFilter = new GrayFilter();
			image = grayFilter.filter(image, null);
		}

		icon = new ImageIcon(image);

		return icon;
	}
}
