/*
 * Checks the generated ARouter tables against the router the app has set up. Each group class
 * listed by the app's root table is built and loaded, and every path in it is turned into a
 * postcard whose resolved destination must match the table's class. Each provider entry is looked
 * up by its interface name and must come back as an instance of exactly the table's class. The
 * class-level setup serves ApiStandIn once, before either test.
 */
package com.alibaba.android.arouter.routes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProvider;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.launcher.ARouter;
import com.pritetec.seekinto.ApiStandIn;

import java.util.HashMap;
import java.util.Map;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Every path of the route tables leads to its class through the ARouter that the running app
 * initialised, and every provider is found by the interface the code looks it up by.
 */
@RunWith(RobolectricTestRunner.class)
public class RouteTablesTest {

    @BeforeClass
    public static void server() throws Exception {
        ApiStandIn.serve(null);
    }

    @Test
    public void everyPathLeadsToItsClass() throws Exception {
        Map<String, Class<? extends IRouteGroup>> groups = new HashMap<>();
        // The root table maps group names to group classes; a group's own table is filled only by
        // building that class with its no-argument constructor.
        new ARouter$$Root$$app().loadInto(groups);
        for (Class<? extends IRouteGroup> group : groups.values()) {
            Map<String, RouteMeta> atlas = new HashMap<>();
            group.getConstructor().newInstance().loadInto(atlas);
            for (Map.Entry<String, RouteMeta> route : atlas.entrySet()) {
                Postcard card = ARouter.getInstance().build(route.getKey());
                // build only wraps the path in a postcard; completion fills in its destination
                // from the router's loaded tables, so the comparison below sees the resolved
                // class.
                LogisticsCenter.completion(card);
                assertEquals(route.getKey(), route.getValue().getDestination(), card.getDestination());
            }
        }
    }

    @Test
    @SuppressWarnings("unchecked")
    public void everyProviderIsFoundByItsInterface() throws Exception {
        Map<String, RouteMeta> providers = new HashMap<>();
        new ARouter$$Providers$$app().loadInto(providers);
        for (Map.Entry<String, RouteMeta> provider : providers.entrySet()) {
            // The provider table's key is the interface's fully qualified name, so Class.forName
            // gives the lookup type. An unknown name throws and fails the test.
            Class<? extends IProvider> type = (Class<? extends IProvider>) Class.forName(provider.getKey());
            Object found = ARouter.getInstance().navigation(type);
            assertNotNull(provider.getKey(), found);
            // The found object's exact class is compared, so a subclass or wrapper around the
            // registered class would not pass.
            assertEquals(provider.getValue().getDestination(), found.getClass());
        }
    }
}
