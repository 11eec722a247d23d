/*
 * Prints a RecordExample built from the command-line arguments, then uses reflection to print the
 * annotations on the record, on its nested record, and on each component together with its field
 * and accessor.
 */
import java.util.Arrays;
import test.RecordExample;

/** Prints a RecordExample built from the arguments, then its annotations. */
public class Example {
    public static void main(String[] args) throws Exception {
        // Needs at least two arguments, the first parsing as an integer; every argument after the
        // second goes into the list.
        System.out.println(new RecordExample<>(Integer.valueOf(args[0]), args[1],
                Arrays.asList(args).subList(2, args.length), 'x'));
        System.out.println(Arrays.toString(RecordExample.class.getAnnotations()));
        System.out.println(Arrays.toString(RecordExample.NestedEmptyRecord.class.getAnnotations()));
        for (var c : RecordExample.class.getRecordComponents()) {
            // Each component's field is looked up by the component's name.
            System.out.println(c.getAnnotatedType() + " " + c.getName() + Arrays.toString(c.getAnnotations())
                    + Arrays.toString(RecordExample.class.getDeclaredField(c.getName()).getAnnotations())
                    + Arrays.toString(c.getAccessor().getAnnotations()));
        }
    }
}
