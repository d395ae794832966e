package unnamed

import kotlinx.coroutines.runBlocking
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * How the first commit's ApiRepository reads and writes the answers that the map (job 21), the
 * translation (job 20) and the group head's lessons (job 7) rest on: a map centre or place needs
 * whole coordinates and an unknown place type is "other"; a route drops malformed points and names
 * its engine OSRM when the server does not; subject names go at most 60 a call and blank
 * translations are left out; a one-time lesson is sent trimmed and without a last date. A group
 * without a name is left out of the group list (job 1); an exam without a status or kind is an
 * upcoming exam (job 10).
 */
@RunWith(RobolectricTestRunner::class)
class ApiAnswersTest {
    @get:Rule
    val server = AnswerServer()
    private val sent = java.util.Collections.synchronizedList(ArrayList<JSONObject>())
    @Volatile
    private var answer = "{}"

    @Before
    fun answers() = with(server) {
        answer("/api/session/start", 200, "{\"device_id\":\"d-1\",\"access_token\":\"a-1\",\"refresh_token\":\"r-1\"}")
        answer("/api/") { exchange ->
            val body = exchange.requestBody.readBytes().decodeToString()
            sent += JSONObject(body.ifBlank { "{}" }).put("path", exchange.requestURI.path)
            200 to answer
        }
    }

    private val api by lazy { AppViewModel(RuntimeEnvironment.getApplication()).api }

    @Test
    fun placesNeedWholeCoordinates() = runBlocking {
        answer = """{"city":{"center":[55.01]},"items":[
            {"id":"b1","name":"Главный корпус","type":"building","lat":55.0129,"lon":82.9505},
            {"id":"l1","name":"Библиотека","type":"Library","lat":55.015,"lon":null}]}"""
        val places = api.places()
        assertNull(places.center)
        val (building, library) = places.items
        assertEquals(PlaceType.building, building.type)
        assertEquals(GeoPoint(55.0129, 82.9505), building.location)
        assertEquals(PlaceType.other, library.type)
        assertNull(library.location)

        answer = """{"city":{"center":[55.01,82.95,120]},"items":[]}"""
        assertEquals(GeoPoint(55.01, 82.95), api.places().center)
    }

    @Test
    fun routeDropsMalformedPoints() = runBlocking {
        answer = """{"geometry":[[55.0129,82.9505],[55.014],"x",[55.015,82.953,140]],"distance":350,
            "links":{"2gis":"https://2gis.example/r"}}"""
        val route = api.getNearby(GeoPoint(55.0129, 82.9505), GeoPoint(55.015, 82.953), "foot")
        assertEquals(listOf(GeoPoint(55.0129, 82.9505), GeoPoint(55.015, 82.953)), route.geometry)
        assertEquals("osrm", route.engine)
        assertEquals(mapOf("2gis" to "https://2gis.example/r"), route.links)
        assertEquals(350.0, route.distance, 0.0)
    }

    @Test
    fun translationSendsSixtyAtMostAndDropsBlanks() = runBlocking {
        assertEquals(emptyMap<String, String>(), api.translate("en", emptyList()))
        assertTrue(sent.none { it.getString("path") == "/api/mini/translate" })

        answer = """{"items":{"Физика":"Physics","Химия":"  "}}"""
        val texts = listOf("Физика", "Химия") + (1..59).map { "Предмет $it" }
        assertEquals(mapOf("Физика" to "Physics"), api.translate("en", texts))
        val asked = sent.single { it.getString("path") == "/api/mini/translate" }.getJSONArray("texts")
        assertEquals(60, asked.length())
        assertEquals("Предмет 58", asked.getString(59))
    }

    @Test
    fun aOneTimeLessonGoesTrimmedWithoutALastDate() = runBlocking {
        answer = """{"item":{"id":5,"name":"Консультация","type":"Практика","start":"15:00","end":"16:35",
            "repeat":"once","date":"2026-12-21","until":""}}"""
        val draft = LessonDraft(0, " Консультация ", "Практика ", " Смирнова А. В.", " а.101", "15:00", "16:35",
            "once", "2026-12-21", "2027-01-31")
        val saved = api.saveCustomLesson("sibsutis", "ИП-311", draft)
        val body = sent.single { it.getString("path") == "/api/app/lessons/save" }
        assertEquals("Консультация", body.getString("name"))
        assertEquals("Практика", body.getString("type"))
        assertEquals("Смирнова А. В.", body.getString("teacher"))
        assertEquals("а.101", body.getString("room"))
        assertEquals("", body.getString("until"))
        assertEquals("ИП-311", body.getString("group"))
        assertEquals(5, saved.id)

        answer = "{}" // no item: the save is not confirmed
        assertTrue(runCatching { api.saveCustomLesson("sibsutis", "ИП-311", draft) }.exceptionOrNull() is org.json.JSONException)
    }

    @Test
    fun namelessGroupsAreDropped() = runBlocking {
        answer = """{"groups":[{"name":" ИП-311 "},{"name":"  "},{"id":"x"}]}"""
        assertEquals(listOf("ИП-311"), api.groups("sibsutis").map { it.name })
    }

    @Test
    fun anExamWithoutStatusOrKindIsAnUpcomingExam() = runBlocking {
        answer = """{"exams":[{"discipline":"Физика","date":"2026-12-21","status":null}]}"""
        val exam = api.exams("sibsutis", "ИП-311").single()
        assertEquals("upcoming", exam.status)
        assertEquals("exam", exam.kind)
    }
}
