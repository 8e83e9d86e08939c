/*
 * Runs inside Maven (gmavenplus-plugin "execute", phase generate-sources) with `project` and `log` bound.
 *
 * 1. Unpacks every <type>aar</type> dependency into target/aar/<groupId>/<artifactId>-<version>/ and
 *    re-points the resolved Maven artifact at its classes.jar (merged with libs/*.jar if it has any), with a
 *    "jar" artifact handler, so compile (kotlinc + javac), testCompile and surefire put it on their class paths.
 * 2. Copies app res + each AAR's res into target/aapt/res/ with small rewrites that aapt 1 needs
 *    (see `sanitize`), merges the AARs' manifest components into target/aapt/AndroidManifest.xml, and links it
 *    all with Debian's aapt against framework-res.apk (API 29) into target/aapt/app.ap_.
 * 3. Writes R.java for the app (all symbols) and for every AAR package (the symbols in that AAR's R.txt),
 *    all with the ids of the one linked resource table, into target/generated-sources/r.
 * 4. Copies src/main/java and stubs/libs into target/main-src (the pom's sourceDirectory), leaving out the
 *    first-commit files named in the pom property android.excludedSources (the one exclude list).
 */
import groovy.io.FileType
import java.nio.file.Files
import java.nio.file.StandardCopyOption
import java.util.zip.ZipFile
import org.apache.maven.artifact.handler.DefaultArtifactHandler
import org.apache.maven.plugin.MojoExecutionException

def props = project.properties
File target = new File(project.build.directory)
File aarRoot = new File(target, 'aar')
File aaptDir = new File(target, 'aapt')
File genDir = new File(target, 'generated-sources/r')
File manifest = new File(project.basedir, props.getProperty('android.manifest', 'src/main/AndroidManifest.xml'))
File resSrc = new File(project.basedir, props.getProperty('android.res', 'src/main/res'))
File assets = new File(project.basedir, props.getProperty('android.assets', 'src/main/assets'))
String aapt = props.getProperty('aapt.executable', 'aapt')
File frameworkRes = new File(props.getProperty('android.framework.res', '/usr/share/android-framework-res/framework-res.apk'))

// ---------------------------------------------------------------- 1. AAR -> class path
def unzip = { File zip, File dest ->
    new ZipFile(zip).withCloseable { zf ->
        zf.entries().each { e ->
            File out = new File(dest, e.name)
            if (!out.canonicalPath.startsWith(dest.canonicalPath + File.separator)) {
                throw new MojoExecutionException("Refusing zip entry ${e.name} in ${zip}")
            }
            if (e.directory) { out.mkdirs(); return }
            out.parentFile.mkdirs()
            zf.getInputStream(e).withCloseable { ins -> Files.copy(ins, out.toPath(), StandardCopyOption.REPLACE_EXISTING) }
        }
    }
}

def jarHandler = new DefaultArtifactHandler('jar')
jarHandler.extension = 'jar'
jarHandler.language = 'java'
jarHandler.addedToClasspath = true

// Maven re-applies its cached resolution result (the same Artifact objects) before later mojos, so
// artifacts can be changed in place but not added: an AAR's libs/*.jar are merged with its classes.jar.
def mergeJars = { File out, List<File> jars ->
    def seen = new HashSet<String>()
    new java.util.zip.ZipOutputStream(new FileOutputStream(out)).withCloseable { zos ->
        jars.each { j ->
            new ZipFile(j).withCloseable { zf ->
                zf.entries().each { e ->
                    if (e.directory || !seen.add(e.name)) return
                    zos.putNextEntry(new java.util.zip.ZipEntry(e.name))
                    zf.getInputStream(e).withCloseable { ins -> zos << ins }
                    zos.closeEntry()
                }
            }
        }
    }
}

// Jetifier's job for AARs still built against the old support library (pom property android.jetify): their
// android.support references are rewritten to the AndroidX classes (ASM, as Gradle's Jetifier would).
def jetify = (props.getProperty('android.jetify') ?: '').split(/\s+/).findAll { it } as Set
def supportToAndroidx = [
    'android/support/annotation/': 'androidx/annotation/',
    'android/support/design/widget/AppBarLayout': 'com/google/android/material/appbar/AppBarLayout',
    'android/support/design/widget/CoordinatorLayout': 'androidx/coordinatorlayout/widget/CoordinatorLayout',
    'android/support/v4/content/': 'androidx/core/content/',
    'android/support/v4/view/ViewPager': 'androidx/viewpager/widget/ViewPager',
    'android/support/v4/view/': 'androidx/core/view/',
    'android/support/v4/widget/NestedScrollView': 'androidx/core/widget/NestedScrollView',
    'android/support/v7/widget/RecyclerView': 'androidx/recyclerview/widget/RecyclerView']
def remapper = new org.objectweb.asm.commons.Remapper() {
    String map(String name) {
        def e = supportToAndroidx.find { name.startsWith(it.key) }
        e ? e.value + name.substring(e.key.length()) : name
    }
}
def jetifyJar = { File inJar, File outJar ->
    new java.util.zip.ZipOutputStream(new FileOutputStream(outJar)).withCloseable { zos ->
        new ZipFile(inJar).withCloseable { zf ->
            zf.entries().each { e ->
                if (e.directory) return
                byte[] b = zf.getInputStream(e).bytes
                if (e.name.endsWith('.class')) {
                    def cw = new org.objectweb.asm.ClassWriter(0)
                    new org.objectweb.asm.ClassReader(b).accept(new org.objectweb.asm.commons.ClassRemapper(cw, remapper), 0)
                    b = cw.toByteArray()
                }
                zos.putNextEntry(new java.util.zip.ZipEntry(e.name))
                zos.write(b)
                zos.closeEntry()
            }
        }
    }
}

def resLibs = []      // AARs whose res/ and R classes belong to the app, in Maven (= pom) order
def aarInputs = []
int merged = 0
project.artifacts.findAll { it.type == 'aar' }.each { a ->
    File aarFile = a.file
    File dir = new File(aarRoot, "${a.groupId}/${a.artifactId}-${a.baseVersion}")
    File stamp = new File(dir, '.unpacked-from')
    String stampText = "${aarFile.path} ${aarFile.length()} ${aarFile.lastModified()}"
    if (!stamp.isFile() || stamp.text != stampText) {
        dir.deleteDir()
        dir.mkdirs()
        unzip(aarFile, dir)
        def jars = [new File(dir, 'classes.jar')].findAll { it.isFile() } +
                   (new File(dir, 'libs').listFiles() ?: new File[0]).findAll { it.name.endsWith('.jar') }.sort { it.name }
        if (jars.size() > 1) mergeJars(new File(dir, 'classes-and-libs.jar'), jars)
        stamp.text = stampText
    }
    aarInputs << stampText
    File cp = [new File(dir, 'classes-and-libs.jar'), new File(dir, 'classes.jar')].find { it.isFile() }
    if (cp != null && "${a.groupId}:${a.artifactId}".toString() in jetify) {
        File jx = new File(dir, 'classes-jetified.jar')
        if (!jx.isFile() || jx.lastModified() < cp.lastModified()) jetifyJar(cp, jx)
        cp = jx
    }
    if (cp != null) {
        if (cp.name != 'classes.jar') merged++
        a.file = cp
        a.artifactHandler = jarHandler
    }
    if (a.scope != 'provided') {   // test-scope AARs too: Robolectric tests run on this one resource table
        resLibs << [artifact: a, dir: dir]
    }
}
log.info("AARs on the class path: ${project.artifacts.count { it.type == 'aar' }}" + (merged ? " (${merged} with libs/*.jar merged in)" : ''))

// ---------------------------------------------------------------- 2. resources -> aapt 1
def manifestPackage = { File m ->
    def mm = (m.getText('UTF-8') =~ /<manifest[^>]*?\bpackage\s*=\s*"([^"]+)"/)
    mm.find() ? mm.group(1) : null
}

// Rewrites needed because AARs (and modern apps) are written for aapt2:
//  - res/navigation/ is unknown to aapt 1: moved to res/xml/, and @navigation/ references become @xml/
//  - <id name="x"/> in values is aapt2 shorthand: becomes <item type="id" name="x"/>
//  - <attr name="android:foo" format="..."/> inside <declare-styleable> re-declares a framework attr for aapt 1: format dropped
//  - forward references "@id/x" (x declared later with @+id) fail in aapt 1: become "@+id/x" (outside values/)
def sanitize = { File src, File dst ->
    def navNames = []
    src.eachFileRecurse(FileType.FILES) { File f ->
        String dirName = f.parentFile.name
        String outDir = dirName
        if (dirName == 'navigation' || dirName.startsWith('navigation-')) {
            outDir = 'xml' + dirName.substring('navigation'.length())
            navNames << (f.name - ~/\.xml$/)
        }
        File out = new File(dst, outDir + '/' + f.name)
        out.parentFile.mkdirs()
        if (!f.name.endsWith('.xml')) {
            Files.copy(f.toPath(), out.toPath(), StandardCopyOption.REPLACE_EXISTING)
            return
        }
        String t = f.getText('UTF-8')
        if (dirName.startsWith('values')) {
            t = t.replaceAll(/<id\s+name="([^"]*)"\s*\/>/, '<item type="id" name="$1"/>')
            t = t.replaceAll(/<attr\s+format="[^"]*"\s+name="(android:[^"]*)"\s*\/>/, '<attr name="$1"/>')
            t = t.replaceAll(/<attr\s+name="(android:[^"]*)"\s+format="[^"]*"\s*\/>/, '<attr name="$1"/>')
        } else {
            t = t.replaceAll(/(["'])@id\//, '$1@+id/')
        }
        t = t.replaceAll(/@navigation\//, '@xml/')
        out.setText(t, 'UTF-8')
    }
    navNames
}

// The manifest given to aapt (-M) and to Robolectric (android_merged_manifest): the app's, plus the components
// (<activity>, <activity-alias>, <service>, <receiver>, <provider>) and <meta-data> that the AARs declare in their
// <application>, with relative class names resolved and ${applicationId} replaced. A minimal stand-in for the
// Gradle manifest merger: an app element with the same android:name wins, tools:node="remove" drops both.
def mergeManifests = { File appManifest, List libManifests, String appPkg, File out ->
    final String ANDROID = 'http://schemas.android.com/apk/res/android'
    final String TOOLS = 'http://schemas.android.com/tools'
    def dbf = javax.xml.parsers.DocumentBuilderFactory.newInstance()
    dbf.namespaceAware = true
    def doc = dbf.newDocumentBuilder().parse(appManifest)
    def app = doc.documentElement.getElementsByTagName('application').item(0)
    def kinds = ['activity', 'activity-alias', 'service', 'receiver', 'provider', 'meta-data']
    def children = { el -> (0..<el.childNodes.length).collect { el.childNodes.item(it) }.findAll { it.nodeType == org.w3c.dom.Node.ELEMENT_NODE } }
    def fqName = { String n, String pkg -> n == null ? null : n.startsWith('.') ? pkg + n : (n.contains('.') ? n : pkg + '.' + n) }
    def present = [:]    // "tag name" -> app element
    if (app != null) children(app).findAll { it.localName in kinds }.each { e -> present["${e.localName} ${fqName(e.getAttributeNS(ANDROID, 'name'), appPkg)}"] = e }
    int added = 0
    libManifests.each { File lm ->
        def ldoc = dbf.newDocumentBuilder().parse(lm)
        String libPkg = ldoc.documentElement.getAttribute('package')
        def lapp = ldoc.documentElement.getElementsByTagName('application').item(0)
        if (lapp == null) return
        children(lapp).findAll { it.localName in kinds }.each { e ->
            String key = "${e.localName} ${fqName(e.getAttributeNS(ANDROID, 'name'), libPkg)}"
            if (present.containsKey(key)) return
            if (app == null) { app = doc.createElement('application'); doc.documentElement.appendChild(app) }
            def copy = doc.importNode(e, true)
            if (e.localName != 'meta-data') copy.setAttributeNS(ANDROID, 'android:name', fqName(e.getAttributeNS(ANDROID, 'name'), libPkg))
            def fix
            fix = { org.w3c.dom.Element x ->
                def attrs = x.attributes
                (0..<attrs.length).collect { attrs.item(it) }.each { a -> if (a.value.contains('${applicationId}')) a.value = a.value.replace('${applicationId}', appPkg) }
                children(x).each { fix(it) }
            }
            fix(copy)
            app.appendChild(copy)
            present[key] = copy
            added++
        }
    }
    present.values().findAll { it.getAttributeNS(TOOLS, 'node') == 'remove' }.each { it.parentNode.removeChild(it) }
    def tf = javax.xml.transform.TransformerFactory.newInstance().newTransformer()
    tf.setOutputProperty(javax.xml.transform.OutputKeys.INDENT, 'no')
    out.parentFile.mkdirs()
    out.withOutputStream { os -> tf.transform(new javax.xml.transform.dom.DOMSource(doc), new javax.xml.transform.stream.StreamResult(os)) }
    added
}

// Skip the (slow) resource step when nothing it reads has changed.
def fingerprint = new StringBuilder()
[manifest, resSrc, assets].each { root ->
    if (root.isFile()) fingerprint << "${root.path} ${root.length()} ${root.lastModified()}\n"
    if (root.isDirectory()) root.eachFileRecurse(FileType.FILES) { f -> fingerprint << "${f.path} ${f.length()} ${f.lastModified()}\n" }
}
aarInputs.each { fingerprint << it << '\n' }
fingerprint << "${aapt} ${frameworkRes} ${props.getProperty('android.mergeLibraryManifests')}\n" << new File(project.basedir, 'build/android-aar.groovy').lastModified() << '\n'
File fpFile = new File(aaptDir, 'inputs.txt')
File apk = new File(aaptDir, 'app.ap_')
File rTxt = new File(aaptDir, 'R.txt')
File navFile = new File(aaptDir, 'navigation.txt')
File mergedManifest = new File(aaptDir, 'AndroidManifest.xml')

if (fpFile.isFile() && fpFile.text == fingerprint.toString() && apk.isFile() && rTxt.isFile() && mergedManifest.isFile() && new File(genDir, '.done').isFile()) {
    log.info("Android resources up to date: ${apk}")
} else {
    if (!frameworkRes.isFile()) {
        throw new MojoExecutionException("${frameworkRes} not found: apt-get install aapt android-framework-res")
    }
    aaptDir.deleteDir()
    genDir.deleteDir()
    new File(aaptDir, 'r-aapt').mkdirs()
    File appRes = new File(aaptDir, 'res/00-app')
    def navNames = resSrc.isDirectory() ? sanitize(resSrc, appRes) : []
    def resDirs = resSrc.isDirectory() ? [appRes] : []
    resLibs.eachWithIndex { l, i ->
        File r = new File(l.dir, 'res')
        if (r.isDirectory() && r.list().length > 0) {
            File d = new File(aaptDir, String.format('res/%02d-%s', i + 1, l.artifact.artifactId))
            sanitize(r, d)
            resDirs << d
        }
    }
    String appPkg = props.getProperty('android.package') ?: manifestPackage(manifest)
    boolean merge = props.getProperty('android.mergeLibraryManifests', 'true') == 'true'
    def libManifests = merge ? resLibs.collect { new File(it.dir, 'AndroidManifest.xml') }.findAll { it.isFile() } : []
    int mergedComponents = mergeManifests(manifest, libManifests, appPkg, mergedManifest)
    log.info("Merged manifest ${mergedManifest}: ${mergedComponents} components/meta-data from ${libManifests.size()} AAR manifests")
    def cmd = [aapt, 'package', '-f', '--auto-add-overlay', '--no-version-vectors',
               '-M', mergedManifest.path,
               '-I', frameworkRes.path,
               '-F', apk.path,
               '-J', new File(aaptDir, 'r-aapt').path,   // aapt 1 writes R.txt only together with R.java
               '--output-text-symbols', aaptDir.path]
    resDirs.each { cmd += ['-S', it.path] }
    if (assets.isDirectory()) cmd += ['-A', assets.path]
    new File(aaptDir, 'command.txt').text = cmd.join(' \\\n  ') + '\n'
    log.info("aapt: linking ${resDirs.size()} res dirs -> ${apk}")
    def proc
    try {
        proc = new ProcessBuilder(cmd.collect { it.toString() }).redirectErrorStream(true).start()
    } catch (IOException e) {
        throw new MojoExecutionException("Cannot run '${aapt}': apt-get install aapt android-framework-res", e)
    }
    String out = proc.inputStream.getText('UTF-8')
    int rc = proc.waitFor()
    if (rc != 0) throw new MojoExecutionException("aapt failed (exit ${rc}):\n${out}\ncommand: ${aaptDir}/command.txt")
    if (out.trim()) log.warn(out.trim())
    navFile.text = navNames.join('\n')

    // ------------------------------------------------------------ 3. R classes
    def symbols = new LinkedHashMap<String, LinkedHashMap<String, List<String>>>()   // type -> name -> [javaType, value]
    rTxt.eachLine('UTF-8') { line ->
        def m = line =~ /^(int(?:\[\])?) (\w+) (\w+) (.*)$/
        if (m.matches()) symbols.computeIfAbsent(m.group(2)) { new LinkedHashMap() }.put(m.group(3), [m.group(1), m.group(4)])
    }
    def writeR = { String pkg, Map<String, Set<String>> wanted, Map<String, String> navigation ->
        def sb = new StringBuilder()
        sb << "/* Generated by build/android-aar.groovy from ${rTxt.name}. Do not edit. */\n"
        sb << "package ${pkg};\n\npublic final class R {\n    private R() {}\n"
        int missing = 0
        symbols.each { type, entries ->
            def names = wanted == null ? entries.keySet() : (wanted[type] ?: ([] as Set)).findAll { entries.containsKey(it) }
            if (wanted != null) missing += (wanted[type] ?: ([] as Set)).count { !entries.containsKey(it) }
            if (!names) return
            sb << "    public static final class ${type} {\n        private ${type}() {}\n"
            names.each { n -> sb << "        public static final ${entries[n][0]} ${n} = ${entries[n][1]};\n" }
            sb << "    }\n"
        }
        if (navigation) {
            sb << "    public static final class navigation {\n        private navigation() {}\n"
            navigation.each { n, v -> sb << "        public static final int ${n} = ${v};\n" }
            sb << "    }\n"
        }
        sb << "}\n"
        File f = new File(genDir, pkg.replace('.', '/') + '/R.java')
        f.parentFile.mkdirs()
        f.setText(sb.toString(), 'UTF-8')
        missing
    }
    def nav = navNames.collectEntries { n -> [(n): symbols['xml']?.get(n)?.get(1)] }.findAll { it.value != null }
    writeR(appPkg, null, nav)
    def libWanted = new LinkedHashMap<String, Map<String, Set<String>>>()
    resLibs.each { l ->
        File libR = new File(l.dir, 'R.txt')
        File libManifest = new File(l.dir, 'AndroidManifest.xml')
        if (!libR.isFile() || libR.length() == 0 || !libManifest.isFile()) return
        String pkg = manifestPackage(libManifest)
        if (pkg == null || pkg == appPkg) return
        def w = libWanted.computeIfAbsent(pkg) { new LinkedHashMap() }
        libR.eachLine('UTF-8') { line ->
            def m = line =~ /^int(?:\[\])? (\w+) (\w+) /
            if (m.find()) w.computeIfAbsent(m.group(1)) { new LinkedHashSet() }.add(m.group(2))
        }
    }
    int missingTotal = 0
    libWanted.each { pkg, w -> missingTotal += writeR(pkg, w, null) }
    log.info("R classes: ${appPkg} + ${libWanted.size()} library packages" + (missingTotal ? " (${missingTotal} symbols of libraries' R.txt not in the linked table - stale names from older versions of their dependencies - left out)" : ''))
    new File(genDir, '.done').text = 'ok'
    fpFile.text = fingerprint.toString()
}
project.addCompileSourceRoot(genDir.path)

// ---------------------------------------------------------------- 4. sources minus the exclude list
File mainSrc = new File(project.build.sourceDirectory)
// -Dandroid.excludedSources=none on the command line compiles everything (to see every file's errors)
String exList = session.userProperties.getProperty('android.excludedSources') ?: props.getProperty('android.excludedSources')
def excluded = ((exList ?: '') - ~/^\s*none\s*$/).split(/\s+/).findAll { it } as Set
mainSrc.deleteDir()
int copied = 0
[new File(project.basedir, 'src/main/java'), new File(project.basedir, 'stubs/libs')].findAll { it.isDirectory() }.each { root ->
    root.eachFileRecurse(FileType.FILES) { File f ->
        String rel = root.toPath().relativize(f.toPath()).toString().replace(File.separatorChar, '/' as char)
        if (rel in excluded) return
        File out = new File(mainSrc, rel)
        if (out.exists()) throw new MojoExecutionException("${rel} stands both in src/main/java and in stubs/libs")
        out.parentFile.mkdirs()
        Files.copy(f.toPath(), out.toPath(), StandardCopyOption.COPY_ATTRIBUTES)
        copied++
    }
}
def unknown = excluded.findAll { !new File(project.basedir, 'src/main/java/' + it).isFile() }
if (unknown) throw new MojoExecutionException("android.excludedSources names files that do not exist: ${unknown}")
log.info("Sources: ${copied} files into ${mainSrc}, ${excluded.size()} first-commit files left out (android.excludedSources)")

// the stand-ins for the server and the device run beside the app in the JVM that hosts it (tests and the start)
['stubs/server', 'stubs/device'].each { d -> File f = new File(project.basedir, d); if (f.isDirectory()) project.addTestCompileSourceRoot(f.path) }
