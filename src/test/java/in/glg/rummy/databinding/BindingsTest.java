/*
 * Checks the generated view-binding classes by reflection. compiledBindings lists every class
 * whose file ends in Binding.class beside DialogMessageBinding, and the first test inflates each
 * one into a throwaway parent and requires its root and every public instance field to be
 * non-null. The second test removes one view from an inflated dialog layout and checks that bind
 * reports the missing id by its full resource name.
 */
package in.glg.rummy.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import in.glg.rummy.R;

@RunWith(RobolectricTestRunner.class)
public class BindingsTest {

    /** Every binding class that the build compiled, found beside this one's class files. */
    private static List<Class<?>> compiledBindings() throws Exception {
        // Works only when the classes sit in a directory: a class inside a jar has a jar URI,
        // which the File constructor does not accept.
        File dir = new File(DialogMessageBinding.class.getResource("DialogMessageBinding.class").toURI())
                .getParentFile();
        List<Class<?>> bindings = new ArrayList<>();
        for (String name : dir.list()) {
            if (name.endsWith("Binding.class")) {
                // For example, the file DialogMessageBinding.class becomes the class
                // in.glg.rummy.databinding.DialogMessageBinding.
                bindings.add(Class.forName("in.glg.rummy.databinding." + name.replace(".class", "")));
            }
        }
        return bindings;
    }

    @Test
    public void everyCompiledBindingInflatesAndFindsItsViews() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        LayoutInflater inflater = LayoutInflater.from(activity);
        List<Class<?>> bindings = compiledBindings();
        // The count is put in the message so that a shortfall shows how many bindings were found.
        assertTrue("bindings compiled: " + bindings.size(), bindings.size() >= 138);
        for (Class<?> type : bindings) {
            Method inflate = type.getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class);
            Object binding;
            try {
                // inflate is static, so the receiver is null; the fresh FrameLayout gives the
                // layout a parent for its layout params, while false keeps it unattached.
                binding = inflate.invoke(null, inflater, new FrameLayout(activity), false);
            } catch (InvocationTargetException e) {
                // Unwraps the reflective wrapper so the layout's own failure shows, together with
                // the class name.
                throw new AssertionError(type.getSimpleName() + " did not inflate", e.getCause());
            }
            assertNotNull(type.getSimpleName(), type.getMethod("getRoot").invoke(binding));
            for (Field field : type.getFields()) {
                // Static fields are skipped; each public instance field must be non-null after
                // inflate.
                if (!Modifier.isStatic(field.getModifiers())) {
                    assertNotNull(type.getSimpleName() + "." + field.getName(), field.get(binding));
                }
            }
        }
    }

    @Test
    public void bindOnAViewMissingAnIdNamesThatId() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        View root = DialogMessageBinding.inflate(activity.getLayoutInflater()).getRoot();
        View heading = root.findViewById(R.id.heading);
        ((ViewGroup) heading.getParent()).removeView(heading);
        try {
            // With heading taken out of its parent, bind cannot find it, and the message must name
            // it in package:id/name form.
            DialogMessageBinding.bind(root);
            fail("bind found a view that was removed");
        } catch (NullPointerException e) {
            assertEquals("Missing required view with ID: in.glg.rummy:id/heading", e.getMessage());
        }
    }
}
