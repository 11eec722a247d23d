/*
 * Unit tests checking that RecordExample acts as a value record, with equality, hash and text
 * coming only from its components. They also check that each annotation appears only where its
 * target allows (on the component, the field or the accessor) and that type-use Nullable shows in
 * the component types.
 */
package test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import java.util.List;
import org.junit.Test;
import test.RecordExample.*;

public class RecordExampleTest {
    @Test
    public void isAValueRecordIgnoringTheStaticField() {
        var record = new RecordExample<>(1, "a", List.of("b"), 2.0);
        var same = new RecordExample<>(1, "a", List.of("b"), 2.0);
        // Set after both records exist and before they are compared, so the assertions show that
        // the static field takes no part in equality.
        RecordExample.staticField = "static";
        assertEquals(same, record);
        assertEquals(same.hashCode(), record.hashCode());
        assertNotEquals(new RecordExample<>(1, null, List.of("b"), 2.0), record);
        // Components appear in declaration order as name=value pairs.
        assertEquals("RecordExample[id=1, name=a, parameterized=[b], generic=2.0]", record.toString());
        assertEquals("static", RecordExample.getStaticField());
    }

    @Test
    public void keepsEachAnnotationWhereItsTargetPutsIt() throws Exception {
        assertEquals("Example", RecordExample.class.getAnnotation(RecordAnnotation.class).value());
        assertEquals("Empty", NestedEmptyRecord.class.getAnnotation(RecordAnnotation.class).value());
        var components = RecordExample.class.getRecordComponents();
        var field = RecordExample.class.getDeclaredField("name");
        var accessor = components[1].getAccessor();
        assertEquals("nameComponent", components[1].getAnnotation(ComponentAnnotation.class).value());
        assertEquals("nameField", field.getAnnotation(FieldAnnotation.class).value());
        assertEquals("nameAccessor", accessor.getAnnotation(AccessorAnnotation.class).value());
        // A total of three means that none of the three annotations is copied to the other two
        // places.
        assertEquals(3, components[1].getAnnotations().length + field.getAnnotations().length
                + accessor.getAnnotations().length);
        assertEquals("@test.Nullable() java.lang.Integer", components[0].getAnnotatedType().toString());
        assertEquals("@test.Nullable() java.lang.String", components[1].getAnnotatedType().toString());
        // For the list, Nullable sits on the type argument rather than on List itself.
        assertEquals("java.util.List<@test.Nullable() java.lang.String>", components[2].getAnnotatedType().toString());
    }
}
