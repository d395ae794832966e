/*
 * Holds one education institution as an immutable record and builds a fixed catalog of them, ALL,
 * once when the class initializes. The constructor only stores its seven arguments. equals,
 * hashCode and toString all walk those same seven fields in the same order, so two records are
 * equal only when every field matches. Every catalog entry shares one feature-list object and has
 * an empty logo string.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

public class AcademicInstitution {
    /**
     * Assigned only in the static block and never reassigned. It is a raw List holding 38 entries
     * in source order: 14 in Новосибирск followed by 24 in Кемерово.
     */
    public static final List ALL;
    /**
     * In the catalog each id is distinct. hashCode calls hashCode on this field and on every other
     * reference field, so records used as hash keys need all of them to be non-null.
     */
    public final String id;
    public final String title;
    public final String subtitle;
    public final String city;
    /**
     * In the catalog exactly eight entries are true, and they are the same eight ids passed to the
     * setOf call.
     */
    public final boolean isEnabled;
    /**
     * Compared with the list's own equals, so two records holding different list objects with
     * equal contents still count as equal.
     */
    public final List features;
    public final String logo;

    static {
        // Ids of the institutions marked as enabled below; the resulting set is not kept.
        SetUtils.setOf(new String[]{"sibsutis", "nktt", "nstu", "nsuada", "kemsu", "kuzstu", "sgups", "nsuem"});
        // The constructor stores this reference as given, so all 38 entries hold this same object
        // rather than one list each.
        EmptyListImpl empty = EmptyListImpl.INSTANCE;
        // Entry order in this array is the order ALL exposes to callers. Inserting an entry shifts
        // the position of every entry after it.
        ALL = ListUtils.listOf(new AcademicInstitution[]{
                new AcademicInstitution("sibsutis", "СибГУТИ", "Сибирский государственный университет телекоммуникаций и информатики", "Новосибирск", true, empty, ""),
                new AcademicInstitution("nstu", "НГТУ", "Новосибирский государственный технический университет", "Новосибирск", true, empty, ""),
                new AcademicInstitution("nsuada", "НГУАДИ", "Новосибирский государственный университет архитектуры, дизайна и искусств", "Новосибирск", true, empty, ""),
                new AcademicInstitution("sgups", "СГУПС", "Сибирский государственный университет путей сообщения", "Новосибирск", true, empty, ""),
                new AcademicInstitution("nsuem", "НГУЭУ", "Новосибирский государственный университет экономики и управления", "Новосибирск", true, empty, ""),
                new AcademicInstitution("ngau", "НГАУ", "Новосибирский государственный аграрный университет", "Новосибирск", false, empty, ""),
                new AcademicInstitution("sibstrin", "НГАСУ (Сибстрин)", "Новосибирский государственный архитектурно-строительный университет", "Новосибирск", false, empty, ""),
                new AcademicInstitution("ngmu", "НГМУ", "Новосибирский государственный медицинский университет", "Новосибирск", false, empty, ""),
                new AcademicInstitution("novosibirsk-medical-college", "Новосибирский медицинский колледж", "Среднее профессиональное образование", "Новосибирск", false, empty, ""),
                new AcademicInstitution("ntgt", "НТЖТ", "Новосибирский техникум железнодорожного транспорта", "Новосибирск", false, empty, ""),
                new AcademicInstitution("nktt", "НКТТ", "Новосибирский колледж транспортных технологий им. Н.А. Лунина", "Новосибирск", true, empty, ""),
                new AcademicInstitution("nkpiit", "НКПиИТ", "Новосибирский колледж печати и информационных технологий", "Новосибирск", false, empty, ""),
                new AcademicInstitution("sibsutis-telecom-college", "Колледж телекоммуникаций и информатики СибГУТИ", "Программы СПО", "Новосибирск", false, empty, ""),
                new AcademicInstitution("pokryshkin-technical-college", "Новосибирский технический колледж имени Покрышкина", "Техническое образование", "Новосибирск", false, empty, ""),
                new AcademicInstitution("kemsu", "КемГУ", "Кемеровский государственный университет", "Кемерово", true, empty, ""),
                new AcademicInstitution("kuzstu", "КузГТУ", "Кузбасский государственный технический университет имени Т. Ф. Горбачёва", "Кемерово", true, empty, ""),
                new AcademicInstitution("kemgmu", "КемГМУ", "Кемеровский государственный медицинский университет", "Кемерово", false, empty, ""),
                new AcademicInstitution("kuzbass-gau", "Кузбасский ГАУ", "Кузбасский государственный аграрный университет", "Кемерово", false, empty, ""),
                new AcademicInstitution("kemgik", "КемГИК", "Кемеровский государственный институт культуры", "Кемерово", false, empty, ""),
                new AcademicInstitution("kem-medical-college", "Кемеровский областной медицинский колледж", "Среднее профессиональное образование", "Кемерово", false, empty, ""),
                new AcademicInstitution("kem-pedagogical-college", "Кемеровский педагогический колледж", "Педагогическое образование", "Кемерово", false, empty, ""),
                new AcademicInstitution("kem-mining-technical-college", "Кемеровский горнотехнический техникум", "Горнотехническое образование", "Кемерово", false, empty, ""),
                new AcademicInstitution("kem-technical-college", "Кемеровский технический техникум", "Техническое образование", "Кемерово", false, empty, ""),
                new AcademicInstitution("kem-professional-technical-college", "Кемеровский профессионально-технический техникум", "Профессиональная подготовка", "Кемерово", false, empty, ""),
                new AcademicInstitution("kem-utility-construction-college", "Кемеровский коммунально-строительный техникум", "Строительство и ЖКХ", "Кемерово", false, empty, ""),
                new AcademicInstitution("kem-food-service-college", "Кемеровский колледж индустрии питания и сферы услуг", "Питание и сервис", "Кемерово", false, empty, ""),
                new AcademicInstitution("kem-culture-arts-college", "Кемеровский областной колледж культуры и искусств", "Культура и искусство", "Кемерово", false, empty, ""),
                new AcademicInstitution("kem-agrarian-college", "Кемеровский аграрный техникум", "Аграрное образование", "Кемерово", false, empty, ""),
                new AcademicInstitution("kem-cooperative-college", "Кемеровский кооперативный техникум", "Кооперация и экономика", "Кемерово", false, empty, ""),
                new AcademicInstitution("kem-building-operation-college", "Кемеровский техникум строительства и эксплуатации зданий и инженерных сооружений", "Строительство и эксплуатация", "Кемерово", false, empty, ""),
                new AcademicInstitution("kem-industrial-tech-college", "Кемеровский техникум промышленных технологий", "Промышленные технологии", "Кемерово", false, empty, ""),
                new AcademicInstitution("kem-it-college", "Кемеровский колледж технических и информационных технологий", "Техника и ИТ", "Кемерово", false, empty, ""),
                new AcademicInstitution("kem-music-college", "Кемеровский музыкальный колледж", "Музыкальное образование", "Кемерово", false, empty, ""),
                new AcademicInstitution("kem-art-college", "Кемеровский областной художественный колледж", "Художественное образование", "Кемерово", false, empty, ""),
                new AcademicInstitution("kem-rgppu-branch-spo", "Кемеровский филиал РГППУ", "Программы СПО", "Кемерово", false, empty, ""),
                new AcademicInstitution("kemgu-college", "Колледж при Кемеровском государственном университете", "Программы СПО", "Кемерово", false, empty, ""),
                new AcademicInstitution("kuzgtu-college", "Колледж при Кузбасском государственном техническом университете", "Программы СПО", "Кемерово", false, empty, ""),
                new AcademicInstitution("kemgmu-spo", "СПО Кемеровского государственного медицинского университета", "Медицинское СПО", "Кемерово", false, empty, "")});
    }

    /**
     * Performs no checks and makes no copies. Nulls are accepted here, but a null in any reference
     * field later makes hashCode throw.
     */
    public AcademicInstitution(String id, String title, String subtitle, String city, boolean isEnabled, List features, String logo) {
        this.id = id;
        this.title = title;
        this.subtitle = subtitle;
        this.city = city;
        this.isEnabled = isEnabled;
        this.features = features;
        this.logo = logo;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AcademicInstitution)) {
            return false;
        }
        AcademicInstitution other = (AcademicInstitution) o;
        if (!Objects.equals(id, other.id)) {
            return false;
        }
        if (!Objects.equals(title, other.title)) {
            return false;
        }
        if (!Objects.equals(subtitle, other.subtitle)) {
            return false;
        }
        if (!Objects.equals(city, other.city)) {
            return false;
        }
        if (isEnabled != other.isEnabled) {
            return false;
        }
        if (!Objects.equals(features, other.features)) {
            return false;
        }
        if (!Objects.equals(logo, other.logo)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Builds a base-31 polynomial over the seven fields. With field hashes h1 to h7 the result
        // is ((((((h1*31+h2)*31+h3)*31+h4)*31+h5)*31+h6)*31+h7). Overflow wraps silently in int
        // arithmetic. Records that are equal under equals get equal hashes, because both methods
        // use the same fields.
        int result = id.hashCode() * 31;
        result = (result + title.hashCode()) * 31;
        result = (result + subtitle.hashCode()) * 31;
        result = (result + city.hashCode()) * 31;
        // Maps true to 1231 and false to 1237, the same values Boolean.hashCode uses. Two records
        // that differ only in this flag therefore differ by 6 at this step before the remaining
        // multiplications.
        result = (result + (isEnabled ? 1231 : 1237)) * 31;
        // The operand order differs from the lines above, but the sum is the same because addition
        // commutes.
        result = (features.hashCode() + result) * 31;
        return logo.hashCode() + result;
    }

    @Override
    public final String toString() {
        // Plain concatenation prints a null field as "null". The features list is rendered by its
        // own toString.
        return "AcademicInstitution(id=" + id + ", title=" + title + ", subtitle=" + subtitle
                + ", city=" + city + ", isEnabled=" + isEnabled + ", features=" + features
                + ", logo=" + logo + ")";
    }
}
