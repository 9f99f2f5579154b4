// Stand-in for HttpUtils2's service: fetches a job's address on a background thread, then calls
// the target module's _jobdone(job) on the main thread (dropped while that activity is paused).
package anywheresoftware.b4a.samples.httputils2;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.streams.File;

public class httputils2service {
	static void _submitjob(final httpjob job, final String link) {
		new Thread(new Runnable() {
			public void run() {
				try {
					HttpURLConnection con = (HttpURLConnection) new URL(link).openConnection();
					try {
						if (con.getResponseCode() != 200)
							throw new java.io.IOException(con.getResponseCode() + " " + con.getResponseMessage());
						ByteArrayOutputStream out = new ByteArrayOutputStream();
						InputStream in = con.getInputStream();
						File.Copy2(in, out);
						job.data = out.toByteArray();
						job._success = true;
					} finally {
						con.disconnect();
					}
				} catch (Exception e) {
					BA.LogInfo("download failed: " + e);
				}
				BA.handler.post(new Runnable() {
					public void run() {
						try {
							BA target = (BA) ((Class<?>) job._target).getField("processBA").get(null);
							target.raiseEvent(job, "jobdone", job);
						} catch (ReflectiveOperationException e) {
							throw new RuntimeException(e);
						}
					}
				});
			}
		}).start();
	}
}
