package me.valvivex.tmpdetails;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.Unit;
import me.valvivex.activities.details.DetailsActivity;
import me.valvivex.activities.report.ReportActivity;
import me.valvivex.activities.gallery.GalleryActivity;
import me.valvivex.objects.overview.MapOverviewInjector;
import me.valvivex.objects.overview.models.ObjectModel;
import me.valvivex.dialogs.CustomDialogIOS;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TmpShotTest {
    static void idle() throws Exception { for (int i = 0; i < 60; i++) { ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS); Thread.sleep(50);} }
    static void shot(View root, String name, int h) throws Exception {
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(h, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, h);
        Bitmap b = Bitmap.createBitmap(1080, h, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(b));
        try (FileOutputStream o = new FileOutputStream("/tmp/shot-" + name + ".png")) { b.compress(Bitmap.CompressFormat.PNG, 100, o); }
    }
    @Test public void shots() throws Exception {
        AtomicReference<ArrayList<ObjectModel>> objects = new AtomicReference<>();
        MapOverviewInjector.Companion.getRepository().fetchObjects((l, e, m) -> { objects.set(l); return Unit.INSTANCE; });
        while (objects.get() == null) idle();
        MapOverviewInjector.Companion.setObjects(objects.get());
        MapOverviewInjector.Companion.setSelectedObjectId(1);
        Activity d = Robolectric.buildActivity(DetailsActivity.class).setup().get();
        idle();
        shot(d.getWindow().getDecorView(), "details", 1920);
        View sv = d.findViewById(me.valvivex.R.id.detailsScrollView);
        View content = ((android.view.ViewGroup) sv).getChildAt(0);
        content.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        shot(content, "details-full", content.getMeasuredHeight());
        Activity g = Robolectric.buildActivity(GalleryActivity.class).setup().get();
        idle();
        shot(g.getWindow().getDecorView(), "gallery", 1920);
        Activity r = Robolectric.buildActivity(ReportActivity.class, new Intent().putExtra("objectId", 1).putExtra("objectName", "Džamija Lipov do")).setup().get();
        idle();
        shot(r.getWindow().getDecorView(), "report", 1920);
        new CustomDialogIOS(r, "Naslov", "Poruka dijaloga", "U redu", "Otkaži", true, null).showDialog();
        idle();
        shot(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "dialog", 400);
    }
}
