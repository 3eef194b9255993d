/*
 * Inflates every view binding class compiled into target/classes under Robolectric, so that a
 * binding whose layout lacks a view it declares, or whose ids the resource table does not hold,
 * fails here. bindingClasses walks the compiled class files and keeps the concrete ViewBinding
 * classes that do not extend ViewDataBinding. For each class, find supplies its static inflate
 * overload: the three-argument form if it exists, otherwise the two-argument one. An inflate that
 * throws is added to a list rather than failing at once, so one run reports every broken binding
 * together.
 */
package com.pritetec.seekinto;

import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Stream;

/**
 * Every view binding class in the build inflates its layout and finds each view it declares: the
 * layouts hold those views and the resource table keeps the ids that the code holds as numbers.
 */
@RunWith(RobolectricTestRunner.class)
public class BindingLayoutsTest {

    @Test
    public void everyViewBindingInflates() throws Exception {
        // An activity of the app's theme, as the screens inflate them.
        Context context = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        LayoutInflater inflater = LayoutInflater.from(context);
        List<String> failed = new ArrayList<>();
        int checked = 0;
        for (Class<?> type : bindingClasses()) {
            try {
                Method threeArgs = find(type, LayoutInflater.class, ViewGroup.class, boolean.class);
                // Each binding gets a new FrameLayout as parent, so one inflation leaves nothing
                // in the next one's parent. If a class has neither static overload, find returns
                // null and the call throws NullPointerException, which the catch below does not
                // handle.
                Object binding = threeArgs != null
                        ? threeArgs.invoke(null, inflater, new FrameLayout(context), false)
                        : find(type, LayoutInflater.class, ViewGroup.class).invoke(null, inflater, new FrameLayout(context));
                assertTrue(((ViewBinding) binding).getRoot() != null);
                checked++;
            } catch (InvocationTargetException e) {
                Throwable cause = e.getCause();
                while (cause.getCause() != null) cause = cause.getCause();
                failed.add(type.getName() + ": " + cause);
            }
        }
        assertTrue("bindings that do not inflate:\n" + String.join("\n", failed), failed.isEmpty());
        // This guards against a scan that finds almost nothing, for example when the classes were
        // not built or the working directory is another one; such a scan would otherwise pass with
        // an empty failure list.
        assertTrue(checked > 100);
    }

    static Method find(Class<?> type, Class<?>... params) {
        try {
            Method m = type.getMethod("inflate", params);
            // getMethod also finds public inherited methods, so an instance method with the same
            // signature is turned away here.
            return Modifier.isStatic(m.getModifiers()) ? m : null;
        } catch (NoSuchMethodException e) {
            return null;
        }
    }

    static List<Class<?>> bindingClasses() throws Exception {
        // The relative path resolves against the working directory, so the test has to run from
        // the module whose build writes target/classes.
        Path root = new File("target/classes").toPath();
        List<Class<?>> found = new ArrayList<>();
        try (Stream<Path> files = Files.walk(root)) {
            for (Path p : (Iterable<Path>) files::iterator) {
                String name = root.relativize(p).toString();
                // The path is relative and uses '/' separators, for example
                // com/pritetec/databinding/ActivityMainBinding.class, which the next steps turn
                // into com.pritetec.databinding.ActivityMainBinding.
                if (!name.contains("/databinding/") || !name.endsWith("Binding.class")) continue;
                if (name.startsWith("androidx/")) continue;
                Class<?> type = Class.forName(name.replace('/', '.').replace(".class", ""));
                // Abstract bindings cannot be inflated, and data binding subclasses are left out
                // of this check.
                if (ViewBinding.class.isAssignableFrom(type) && !Modifier.isAbstract(type.getModifiers())
                        && !type.getSuperclass().getName().equals("androidx.databinding.ViewDataBinding")) {
                    found.add(type);
                }
            }
        }
        return found;
    }
}
