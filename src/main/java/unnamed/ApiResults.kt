package unnamed

/*
 * Result types the API layer (ApiRepository) builds from the server's JSON. Java callers read the
 * values as fields (@JvmField). Written by helper "model".
 */

/**
 * Kind of a place on the campus map. The server sends the exact (case-sensitive) constant name;
 * anything else becomes [other]. The order is the order of the map's category icons (by ordinal):
 * 4 medical, 6 library, 7 food, 8 pharmacy, 9 transport, 10 other.
 */
enum class PlaceType(
    /** The category's name in the map's filter chips and search (MapUiHelpers reads it). */
    @JvmField val title: String,
) {
    building("Корпуса"),
    dormitory("Общежития"),
    sport("Спорт"),
    office("Службы"),
    medical("Медицина"),
    shop("Магазины"),
    library("Библиотеки"),
    food("Питание"),
    pharmacy("Аптеки"),
    transport("Транспорт"),
    other("Другое");

    /** The title under the filter chips' name. */
    @JvmField val label: String = title
}

/** One place of the map; [location] is null when the server gave no lat/lon. As a pick menu's ItemRequest: its name and lat/lon (NaN without). */
data class Place(
    @JvmField val id: String,
    @JvmField val name: String,
    @JvmField val shortName: String,
    @JvmField val type: PlaceType,
    @JvmField val address: String,
    @JvmField val location: GeoPoint?,
    @JvmField val note: String,
    @JvmField val workingHours: String,
    @JvmField val phone: String,
    @JvmField val isDemo: Boolean,
) : ItemRequest(name, location?.lat ?: Double.NaN, location?.lon ?: Double.NaN) {
    /** The map screen's names: category = type, description = note, notes = working hours and phone. */
    @JvmField val category: PlaceType = type
    @JvmField val description: String = note
    @JvmField val notes: String = listOf(workingHours, phone).filter { it.isNotEmpty() }.joinToString(", ")
    /** The location under the route actions' name (the point the map focuses on). */
    @JvmField val tag: GeoPoint? = location
}

/** The places list and the map centre the server suggests (null when it gave none). */
data class PlacesResult(
    @JvmField val items: List<Place>,
    @JvmField val center: GeoPoint?,
)

/** A built route: its line, distance (metres) and duration (seconds), map links, engine and note. */
data class Route(
    @JvmField val geometry: List<GeoPoint>,
    @JvmField val distance: Double,
    @JvmField val duration: Double,
    @JvmField val links: Map<String, String>,
    @JvmField val engine: String,
    @JvmField val note: String,
) : RouteResponse {
    /** The route's line under the map screen's name. */
    @JvmField val points: List<GeoPoint> = geometry
    /** The engine under the route card's name ("straight": no router, a straight line). */
    @JvmField val kind: String = engine
}

data class Teacher(
    @JvmField val name: String,
    @JvmField val email: String,
    @JvmField val subjects: List<String>,
) : ContactInfo(name, email, null, null, null, null, null, null, null) {
    /** What identifies the teacher in routes ("teacher:" + id) and favourites: the name (teacherSchedule takes it). */
    @JvmField val id: String = name
}

/** One day of a teacher's schedule: its title, date (as sent) and lessons. */
data class TeacherDay(
    @JvmField val title: String,
    @JvmField val date: String,
    @JvmField val lessons: ArrayList<Lesson>,
) : Info(title, date) {
    /** The day from any list of its lessons (the teacher week's parser), kept as the ArrayList the lists read. */
    constructor(title: String, date: String, lessons: List<Lesson>) : this(title, date, ArrayList(lessons))
}

/**
 * A custom lesson being edited (the group head's form; its one form is GroupLessonDraft): id 0 for
 * a new one; [repeat] "once" means [until] is not used. The form reads name, start and end as
 * subject, startTime and endTime.
 */
open class LessonDraft(
    @JvmField val id: Int,
    @JvmField val name: String,
    @JvmField val type: String,
    @JvmField val teacher: String,
    @JvmField val room: String,
    @JvmField val start: String,
    @JvmField val end: String,
    @JvmField val repeat: String,
    @JvmField val date: String,
    @JvmField val until: String,
) {
    @JvmField val subject: String = name
    @JvmField val startTime: String = start
    @JvmField val endTime: String = end
}

data class Retake(
    @JvmField val discipline: String,
    @JvmField val teacher: String,
    @JvmField val date: String,
    @JvmField val room: String,
    @JvmField val department: String,
    @JvmField val semester: String,
    @JvmField val control: String,
    @JvmField val note: String,
)

data class CertificateType(
    @JvmField val id: String,
    @JvmField val title: String,
) : DocumentKind(title, id)

/**
 * An app connected to the account; [connectedAt] as the server's number, truncated. Its id is the
 * item an ItemHolder holds: the connected apps list's key (SwitchFunction kind 24).
 */
data class Connection(
    @JvmField val id: String,
    @JvmField val app: String,
    @JvmField val scopeTitles: List<String>,
    @JvmField val connectedAt: Long,
) : ItemHolder(id)
